package flyy.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search screen.
 */
public class SearchActivity extends AppCompatActivity {
}
