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

import flyy.qr.AeaIssueController;
import flyy.ui.VideoHomeActivity;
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
public class RankListFragmentTest {

    /** The video home's rank tab shows the server's top rated first, a page of ten, then pages on. */
    @Test
    public void theRankTabShowsTheRankingAndLoadsTheNextPage() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());

        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        ((ViewPager) host.findViewById(R.id.vp_content)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RankListFragment rank = (RankListFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(page -> page instanceof RankListFragment).findFirst().get();
        RecyclerView list = rank.getView().findViewById(R.id.rv_list);
        await(() -> list.getChildCount() > 0);
        assertEquals(10, videoRows(list));
        assertEquals("Sky Pirates", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) rank.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> videoRows(list) > 10);
        assertEquals(12, videoRows(list));
        server.stop();
    }

    /** The rows less the ad row, which comes with the ad settings that an earlier test left. */
    private static int videoRows(RecyclerView list) {
        int rows = 0;
        RankListAdapter<?> adapter = (RankListAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows += adapter.getAdapterItem(i) instanceof AeaIssueController ? 1 : 0;
        }
        return rows;
    }
}
