package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The extension share screen.
 */
public class AeaGenericNode extends AppCompatActivity {
}
