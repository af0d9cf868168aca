/*
 * Signs in as the demo user against a local ApiServer, opens the video home activity and checks
 * its three tabs and non-empty pager, then switches the bottom navigation to the mine page and
 * waits for the user's name and ID. The main looper is idled after setup and again after the
 * switch, so work posted by those steps runs before any view is looked up.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import flyy.ab.AeaCircleAgentTest;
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
public class VideoHomeActivityTest {

    /** Both pages of the video part inflate through DataBindingUtil and the app's binding mapper. */
    @Test
    public void theVideoPartShowsItsTabsAndTheMinePageOfTheLoggedInUser() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // The login comes after the base URL is set, so the demo account is this server's.
        AeaCircleAgentTest.logIn("demo", "demo123");

        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(((ViewPager) host.findViewById(R.id.vp_content)).getAdapter().getCount() > 0);

        ((BottomNavigationView) host.findViewById(R.id.video_nav_view)).setSelectedItemId(R.id.videoMineButton);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = host.findViewById(R.id.tv_name);
        // Name and ID come from the server, so the name is awaited before the ID line, which must
        // end in (ID:1), is read.
        await(() -> "Demo".equals(name.getText().toString()));
        assertTrue(((TextView) host.findViewById(R.id.tvTopVp)).getText().toString().endsWith("(ID:1)"));
        server.stop();
    }
}
