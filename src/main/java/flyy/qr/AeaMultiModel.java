package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The login screen.
 */
public class AeaMultiModel extends AppCompatActivity {
}
