/*
 * Tests the bookmarks tab: reaching it through meButton, adding entries through the popup that the
 * "+" opens, and keeping saved entries. The last check reads a second, newly built MainActivity,
 * so it shows what was stored rather than what the first list holds in memory.
 */
package flyy.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookmarks tab of the main screen and its add popup. */
@RunWith(RobolectricTestRunner.class)
public class AEDevelopClassTest {

    private static MainActivity bookmarksTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the bottom button switches to the bookmarks tab, and the idle lets that
        // fragment build and load its list.
        main.findViewById(R.id.meButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens the add popup from the "+" and saves what is typed into it. */
    private static PopupWindow add(MainActivity main, String title, String url) {
        main.findViewById(R.id.fl_add).performClick();
        // The application shadow returns the most recent popup, so each add call sees the one its
        // own click just opened.
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View form = popup.getContentView();
        ((TextView) form.findViewById(R.id.ed_title)).setText(title);
        ((TextView) form.findViewById(R.id.ed_url)).setText(url);
        form.findViewById(R.id.tv_save).performClick();
        // The save's list update runs through the looper, so counts are read only after it is
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aBookmarkAddedThroughThePopupShowsInTheListAndStays() {
        MainActivity main = bookmarksTab();
        RecyclerView list = main.findViewById(R.id.rv_label);
        assertEquals(0, list.getAdapter().getItemCount());

        PopupWindow popup = add(main, "Kites", "https://kites.example/");
        // A save with a title closes the popup and adds a row showing both the title and the URL.
        assertFalse(popup.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kites", text(list, 0, R.id.userTitle));
        assertEquals("https://kites.example/", text(list, 0, R.id.tvMessageContent));

        // A bookmark without a title isn't saved.
        add(main, "", "https://empty.example/");
        // The count stays at one, so the popup's save refused the empty title.
        assertEquals(1, list.getAdapter().getItemCount());

        // A fresh screen still lists only "Kites", so the bookmark outlived the first activity and
        // the refused one was never stored.
        RecyclerView later = bookmarksTab().findViewById(R.id.rv_label);
        assertEquals(1, later.getAdapter().getItemCount());
        assertEquals("Kites", text(later, 0, R.id.userTitle));
    }
}
