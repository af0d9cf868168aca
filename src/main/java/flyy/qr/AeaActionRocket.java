package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen.
 */
public class AeaActionRocket extends AppCompatActivity {
}
