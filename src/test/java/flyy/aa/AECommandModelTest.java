package flyy.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.ui.MainActivity;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab of the main screen: search, the site grid and the clock cell. */
@RunWith(RobolectricTestRunner.class)
public class AECommandModelTest {

    private static MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aQueryOpensItsSearchInTheBrowserByGoOrTheIconAndAnEmptyOneNothing() {
        MainActivity main = mainScreen();
        TextView searchBar = main.findViewById(R.id.search_bar);

        searchBar.setText("");
        main.findViewById(R.id.iv_search).performClick();
        searchBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNull(shadowOf(main).getNextStartedActivity());

        searchBar.setText("a b&c");
        searchBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(AEFunView.class.getName(), search.getComponent().getClassName());
        assertEquals("https://www.google.com/search?q=a%20b%26c", search.getStringExtra("web_url"));

        main.findViewById(R.id.iv_search).performClick();
        assertEquals("https://www.google.com/search?q=a%20b%26c", shadowOf(main).getNextStartedActivity().getStringExtra("web_url"));
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aSiteOpensInTheBrowserAndTheConfiguredBrowserSiteEntersTheApp() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // The tap's report is sent before the tap returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AEWidthRegionBaseline.setBrowserMode("1");
        AEWidthRegionBaseline.setBrowserSiteName("Flyy Videos");
        AEWidthRegionBaseline.setBrowserSite("https://videos.example/");
        MainActivity main = mainScreen();
        RecyclerView grid = main.findViewById(R.id.rv_web);
        assertEquals(4, grid.getAdapter().getItemCount());

        // The configured site comes first, then Google, Facebook and Twitter.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(AEFunView.class.getName(), site.getComponent().getClassName());
        assertTrue(site.getStringExtra("web_url").startsWith("https://twitter.com/i/flow/login?"));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.getSharedPreferences("flyy_settings", Context.MODE_PRIVATE).getBoolean("enter", false));

        // The server counted one tap on each: this report is the second for Twitter.
        HttpURLConnection report = (HttpURLConnection) new URL(server.url() + "api/statis/info").openConnection();
        report.setDoOutput(true);
        report.getOutputStream().write("name=Twitter".getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(report.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"result\":\"2\""));
        server.stop();
    }

    @Test
    public void theClockCellToastsTheDateAndTime() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.cl_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
