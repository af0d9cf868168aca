/*
 * Tests that pages the browser finishes appear in the main screen's history tab, and that a
 * deletion there carries into the next browser. Each browser is opened and loaded through
 * AEFunViewTest's helpers, and the tab is reached through messageButton. Where needed, the tab is
 * rebuilt by detaching and re-attaching its fragment inside the NavHostFragment, so that it reads
 * its list again.
 */
package flyy.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AESyncPatternContext;
import flyy.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history tab of the main screen, filled by the browser. */
@RunWith(RobolectricTestRunner.class)
public class AeaKindCombatSessionTest {

    private static RecyclerView historyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.messageButton).performClick();
        // Clicking messageButton switches to the history tab, and idling lets that fragment create
        // its list.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.rv_history);
    }

    /** Detaches and attaches the history tab, so that it builds its view again, and returns the new list. */
    private static RecyclerView rebuildTheView(RecyclerView history) {
        MainActivity main = (MainActivity) history.getContext();
        // The tab fragments live in the NavHostFragment's child manager, not the activity's own.
        FragmentManager tabs = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager();
        // The tag is the button's id as a string, so the lookup finds the history tab only if it
        // was added under that tag.
        Fragment tab = tabs.findFragmentByTag(String.valueOf(R.id.messageButton));
        // commitNow applies each step at once. Detach destroys the tab's view and attach creates a
        // new one, so the list must be looked up again afterwards.
        tabs.beginTransaction().detach(tab).commitNow();
        tabs.beginTransaction().attach(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.rv_history);
    }

    private static String title(RecyclerView history, int row) {
        return ((TextView) history.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_tag_title)).getText().toString();
    }

    private static List<String> titles(List<AESyncPatternContext> entries) {
        List<String> titles = new ArrayList<>();
        for (AESyncPatternContext entry : entries) {
            titles.add(entry.getName());
        }
        return titles;
    }

    @Test
    public void visitedPagesShowInHistoryAndADeletedOneStaysDeleted() {
        AEFunViewTest.load(AEFunViewTest.browse("kites"), "kites - Search", "https://www.google.com/search?q=kites");
        AEFunViewTest.load(AEFunViewTest.browse("sky"), "sky - Search", "https://www.google.com/search?q=sky");

        // Rebuilding makes the tab read the list again, so both pages just visited are present.
        RecyclerView history = rebuildTheView(historyTab());
        // Rows follow the visit order: the kites page first, then the sky page.
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("kites - Search", title(history, 0));
        TextView url = history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_url);
        assertEquals("https://www.google.com/search?q=sky", url.getText().toString());

        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        // The deletion's list update runs through the looper, so it is drained before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("sky - Search", title(history, 0));

        // The browser opened next starts from the list the history tab left.
        AEFunView browser = AEFunViewTest.browse("rain");
        // getDeliverAssemble returns the list of entries the new browser started with, and the
        // deleted title must not be in it.
        assertFalse(titles(browser.getDeliverAssemble()).contains("kites - Search"));
        AEFunViewTest.load(browser, "rain - Search", "https://www.google.com/search?q=rain");
        // A brand-new main screen shows the remaining entry followed by the one just added, in
        // that order.
        history = historyTab();
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("sky - Search", title(history, 0));
        assertEquals("rain - Search", title(history, 1));
    }
}
