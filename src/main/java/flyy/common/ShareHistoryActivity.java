package flyy.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The history of the share code.
 */
public class ShareHistoryActivity extends AppCompatActivity {
}
