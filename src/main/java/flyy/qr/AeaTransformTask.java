package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page the browser opens for a collection, with the extra "id".
 */
public class AeaTransformTask extends AppCompatActivity {
}
