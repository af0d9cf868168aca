package flyy.update;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The feedback screen, started with the extra "flag" (2 feedback, 3 forgot password).
 */
public class FeedbackActivity extends AppCompatActivity {
}
