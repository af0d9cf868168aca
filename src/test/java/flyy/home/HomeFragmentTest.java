package flyy.home;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaConditionModel;
import flyy.ui.HomeItemBindingAdapter;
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
public class HomeFragmentTest {

    /** The video home's channel tab shows that channel's modules from the server: its banner, its newest. */
    @Test
    public void theChannelTabShowsItsFeed() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());

        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        ((ViewPager) host.findViewById(R.id.vp_content)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment channel = (HomeFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(page -> page instanceof HomeFragment).findFirst().get();
        RecyclerView list = channel.getView().findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 1);
        HomeItemBindingAdapter<?> adapter = (HomeItemBindingAdapter<?>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(BannerItemViewModel.class, adapter.getAdapterItem(0).getClass());
        assertEquals(1, ((BannerItemViewModel) adapter.getAdapterItem(0)).bannerList.size());
        assertEquals(4, ((AeaConditionModel) adapter.getAdapterItem(1)).items.size());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New movies", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        server.stop();
    }
}
