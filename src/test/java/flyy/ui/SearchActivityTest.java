/*
 * Follows one path in a single Robolectric test: from the video home's search entry, to the search
 * screen, to its results, all against a local ApiServer. The section service is replaced first so
 * that no ad row comes between results. The entry is taken as the first child of the tab layout's
 * parent, and the intent its click starts is used to build SearchActivity. The keyboard's search
 * action is then sent once with an empty box and once with a typed word.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SearchActivityTest {

    /** The video home's search entry opens the search, whose keyboard key searches the typed word, a blank one nothing. */
    @Test
    public void theHomeSearchEntryOpensTheSearchAndTheKeyboardKeySearchesTheWord() throws Exception {
        // No ad settings yet (an earlier test may have left some), so no ad row comes between.
        AECommitDatabase.sectionService = new AeaPriorityWebCenter();
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());

        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The entry is found by position, as the first child next to the tab layout; it must be
        // shown with a real width and height so that its click stands for a user tap.
        View entry = ((ViewGroup) host.findViewById(R.id.tab_layout).getParent()).getChildAt(0);
        assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        ViewPager results = search.findViewById(R.id.vp_content);
        // Searching with an empty box must change nothing, so the results pager stays without an
        // adapter.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(results.getAdapter());

        box.setText("pir");
        // With "pir" typed, the pager gets five result pages.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, results.getAdapter().getCount());
        // findViewById on the pager finds the list of a page it has created; that list fills after
        // its request returns, hence the wait, and it should hold exactly one match.
        RecyclerView list = results.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        server.stop();
    }
}
