/*
 * Opens the module list screen with a title and module id, checks the title and the first page of
 * rows, loads the next page through the refresh layout, and taps a row to check that it starts the
 * detail screen for that row's video. Topic 1 in the server's store gets four more video ids
 * first, so its list spans more than one page.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
public class VideoModuleActivityTest {

    /** A module's "more" lists its topic's videos as rows, pulling up loads the next page, and a tapped row opens its video. */
    @Test
    public void theModuleListShowsItsTopicsVideosPagesOnAndATappedOneOpensItsDetail() throws Exception {
        ApiServer server = ApiServer.start(0);
        for (int id = 101; id <= 104; id++) {
            // Appending ids 101 to 104 to topic 1's vod_ids is what gives the list a second page.
            server.store().topic(1).getAsJsonArray("vod_ids").add(id);
        }
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        Intent start = new Intent(BaseApplication.getInstance(), VideoModuleActivity.class)
                .putExtra("videoTitle", "Popular now").putExtra("videoModuleId", 1);

        VideoModuleActivity screen = Robolectric.buildActivity(VideoModuleActivity.class, start).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Waiting for laid-out children as well as adapter items makes getChildAt(0) usable later.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals("Popular now", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // A page of ten videos and the ad row after them, then the last two.
        assertEquals(11, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() > 11);
        // Exactly two more rows: the second page holds the last two videos, with no ad row after
        // them.
        assertEquals(13, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // The detail start may be posted, so the looper is idled before the started intent is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's video id reaches VideoDetailActivity under the int extra "id".
        assertEquals(7, detail.getIntExtra("id", 0));
        server.stop();
    }
}
