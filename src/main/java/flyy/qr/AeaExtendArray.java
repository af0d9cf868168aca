package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The orders screen.
 */
public class AeaExtendArray extends AppCompatActivity {
}
