package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The detail of a favourites section.
 */
public class SectionDetailActivity extends AppCompatActivity {
}
