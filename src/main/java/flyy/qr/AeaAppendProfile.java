package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The favourites screen.
 */
public class AeaAppendProfile extends AppCompatActivity {
}
