package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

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

    /** A module's "more" lists its topic's videos as rows, and a tapped row opens its video. */
    @Test
    public void theModuleListShowsItsTopicsVideosAndATappedOneOpensItsDetail() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        Intent start = new Intent(BaseApplication.getInstance(), VideoModuleActivity.class)
                .putExtra("videoTitle", "Popular now").putExtra("videoModuleId", 1);

        VideoModuleActivity screen = Robolectric.buildActivity(VideoModuleActivity.class, start).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals("Popular now", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(8, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));
        server.stop();
    }
}
