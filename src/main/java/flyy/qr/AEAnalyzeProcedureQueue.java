package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The watch history screen.
 */
public class AEAnalyzeProcedureQueue extends AppCompatActivity {
}
