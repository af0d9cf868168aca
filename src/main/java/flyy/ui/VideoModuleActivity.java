package flyy.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video list of one home module, started with the extras "videoTitle" and "videoModuleId".
 */
public class VideoModuleActivity extends AppCompatActivity {
}
