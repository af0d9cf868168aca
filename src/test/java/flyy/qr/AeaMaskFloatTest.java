/*
 * Checks that the game URL from the server's config is stored and then loaded by the game page. It
 * also checks that the page's JavaScript bridge hands a given link to an ACTION_VIEW intent. The
 * URL is fetched through AEReportArray before the activity is built, so the page has it at setup.
 */
package flyy.qr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import apiserver.ApiServer;

import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaMaskFloatTest {

    @Test
    public void theGamePageLoadsTheConfiguredGameUrlAndAGameItOpensGoesToTheBrowser() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // The config call at start stores the game URL of the server's settings.
        AEReportArray.removeLangHistory("");
        for (int i = 0; i < 500 && AEWidthRegionBaseline.getMyGameUrl().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        server.stop();
        // The stored URL must be the server's address followed by "game", and the page must load
        // that same value.
        assertEquals(server.url() + "game", AEWidthRegionBaseline.getMyGameUrl());

        AeaMaskFloat page = Robolectric.buildActivity(AeaMaskFloat.class).setup().get();
        WebView webView = page.findViewById(com.garririx.flyybrowser.R.id.webView);
        assertEquals(server.url() + "game", shadowOf(webView).getLastLoadedUrl());

        Object bridge = shadowOf(webView).getJavascriptInterface("Netandroid");
        // discardCycle is called by reflection with a link, and the page must start an ACTION_VIEW
        // intent whose data is that link.
        Method discardCycle = bridge.getClass().getMethod("discardCycle", String.class);
        discardCycle.invoke(bridge, "https://games.example.org/sudoku");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://games.example.org/sudoku", opened.getDataString());
    }
}
