package flyy.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video detail page, started with the extra "id".
 */
public class VideoDetailActivity extends AppCompatActivity {
}
