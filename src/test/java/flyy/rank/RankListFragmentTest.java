/*
 * Checks the rank list two ways against a local ApiServer: through the rank tab of a Robolectric
 * video home, and through RankListViewModel built on its own. The server starts on port 0, and its
 * address is set both as the app's base address and as Retrofit's global domain before anything
 * loads. The first test adds ten videos to the server's store, switches the home's pager to the
 * rank tab, finds the RankListFragment among the child fragments of the first top-level fragment,
 * and checks the first page and a load-more. The second test makes the rank endpoint throw, then
 * checks that a cached list is shown and that, with no cache, the error view is shown.
 */
package flyy.rank;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.google.gson.JsonObject;

import flyy.bean.VideoBean;
import flyy.c.AESendMember;
import flyy.qr.AeaIssueController;
import flyy.ui.VideoHomeActivity;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.AeaTurnSession;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RankListFragmentTest {

    /** The video home's rank tab shows the server's top rated first, a page of twenty, then pages on, numbering on. */
    @Test
    public void theRankTabShowsTheRankingAndLoadsTheNextPage() throws Exception {
        // Port 0 lets the server take any free port, and url() then reports the address it got.
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Ids 201 to 210 add ten videos, all scored 5.0, so the ranking runs past one page; the
        // test expects twenty rows on the first page and 22 after the second.
        for (int id = 201; id <= 210; id++) {
            // deepCopy leaves the stored video 1 unchanged while the copy gets its new id and
            // score.
            JsonObject video = server.store().video(1).deepCopy();
            video.addProperty("id", id);
            video.addProperty("vod_douban_score", "5.0");
            server.store().array("videos").add(video);
        }

        // setup() takes the activity through create, start and resume, so the pager and its
        // fragments exist before the tab is switched.
        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        ((ViewPager) host.findViewById(R.id.vp_content)).setCurrentItem(2);
        // Runs the queued main-looper work so the fragment of the switched tab is created and
        // attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The rank fragment is a child of the home's first fragment, so it is searched for in that
        // fragment's child manager; get() throws if no RankListFragment is attached there.
        RankListFragment rank = (RankListFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(page -> page instanceof RankListFragment).findFirst().get();
        RecyclerView list = rank.getView().findViewById(R.id.rv_list);
        // Rows arrive only after the server answers, so the test waits for the first child before
        // counting.
        await(() -> list.getChildCount() > 0);
        // videoRows skips any ad row, so exactly one page of twenty videos is expected, with the
        // top-rated title in the first child.
        assertEquals(20, videoRows(list).size());
        assertEquals("Sky Pirates", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) rank.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> videoRows(list).size() > 20);
        // The second page adds two videos; the 21st video row, index 20, shows rank "21", so the
        // numbering runs on across pages instead of starting over.
        assertEquals(22, videoRows(list).size());
        assertEquals("21", videoRows(list).get(20).indexText.get());
        server.stop();
    }

    /** A refused first page shows the cached ranking, and without a cache the error view. */
    @Test
    public void aRefusedRankingShowsTheCacheOrTheError() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Every call to the rank list endpoint fails with error code 20001, so the rows can only
        // come from the cache.
        server.on("api/rank/list", call -> {
            throw new ApiServer.ApiException(20001, "busy");
        });
        VideoBean cached = new VideoBean();
        cached.setId(1);
        // The key ends in 77, the id later passed to setArguments; the second view model uses 78,
        // for which nothing is cached.
        AeaTurnSession.saveData("CACHE_RANK_MODEL_LIST_77", List.of(cached));
        AeaTurnSession.setIsLoadRankNet(true);
        // Built without a fragment, so the test reads its observable fields directly.
        RankListViewModel withCache = new RankListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        withCache.setArguments(0, 77);
        withCache.loadFromCacheOrNet();
        // showLoading turning false marks the end of the refused request; by then the single
        // cached video is expected to be the only item.
        await(() -> !withCache.showLoading.get());
        assertEquals(1, withCache.items.size());

        RankListViewModel none = new RankListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        none.setArguments(0, 78);
        none.loadFromCacheOrNet();
        // With no cache for id 78, the refused request must end with showError set.
        await(() -> none.showError.get());
        server.stop();
    }

    /** The rows less the ad row, which comes with the ad settings that an earlier test left. */
    private static List<AeaIssueController> videoRows(RecyclerView list) {
        // Keeps only AeaIssueController items, so an ad row does not change the counts, and index
        // 20 here is always the 21st video wherever the ad sits.
        List<AeaIssueController> rows = new ArrayList<>();
        RankListAdapter<?> adapter = (RankListAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getAdapterItem(i) instanceof AeaIssueController) {
                rows.add((AeaIssueController) adapter.getAdapterItem(i));
            }
        }
        return rows;
    }
}
