package flyy.qr;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The detail of an entry of the analyze list.
 */
public class EntryDetailActivity extends AppCompatActivity {
}
