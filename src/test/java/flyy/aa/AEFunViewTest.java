/*
 * Tests the in-app browser by opening it as a user would, through a search on the main screen. The
 * web engine's callbacks are then played by hand through Robolectric's ShadowWebView. browse and
 * load are package-level helpers that the history test reuses, so its history entries come the
 * same way. The second test takes the JavaScript bridge registered under "Netandroid" and calls
 * its methods as a page script would.
 */
package flyy.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaTransformTask;
import flyy.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser, opened by a search on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AEFunViewTest {

    /** Searches for the query on the main screen and opens the browser it starts. */
    static AEFunView browse(String query) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView searchBar = main.findViewById(R.id.search_bar);
        searchBar.setText(query);
        searchBar.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The intent the Go action queued carries the web_url extra, and building the browser with
        // it is what makes the page load.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AEFunView.class, intent).setup().get();
    }

    /** What the web engine reports while it loads a page: progress, the title, the end. */
    static void load(AEFunView browser, String title, String url) {
        WebView webView = browser.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        // The calls follow the order of a real load: partial progress, then the title, then the
        // finished page, then 100 percent. The history test relies on this finished load to get
        // its entries.
        web.getWebChromeClient().onProgressChanged(webView, 40);
        web.getWebChromeClient().onReceivedTitle(webView, title);
        web.getWebViewClient().onPageFinished(webView, url);
        web.getWebChromeClient().onProgressChanged(webView, 100);
    }

    @Test
    public void theBrowserLoadsTheSearchAndShowsTitleAndProgressWithBackAndRefresh() {
        AEFunView browser = browse("kites");
        WebView webView = browser.findViewById(R.id.webView);
        ProgressBar progress = browser.findViewById(R.id.progressBar1);
        // Creating the screen alone loads the web_url from the intent, before any engine callback.
        assertEquals("https://www.google.com/search?q=kites", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progress.getProgress());
        load(browser, "kites - Search", "https://www.google.com/search?q=kites");
        assertEquals("kites - Search", ((TextView) browser.findViewById(R.id.iv_title)).getText().toString());
        // Once progress reaches 100 the bar is set to GONE rather than INVISIBLE.
        assertEquals(View.GONE, progress.getVisibility());

        browser.findViewById(R.id.iv_refresh).performClick();
        // The shadow counts reloads, so exactly one reload per refresh click is checked.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // Back goes back in the page's history, and closes the browser once there is none.
        shadowOf(webView).setCanGoBack(true);
        browser.findViewById(R.id.iv_left).performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // With no history left, the same back button finishes the activity instead of calling
        // goBack.
        shadowOf(webView).setCanGoBack(false);
        browser.findViewById(R.id.iv_left).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void thePagesBridgeStartsPlayingAnIdAndOpensLinksOutside() {
        AEFunView browser = browse("kites");
        WebView webView = browser.findViewById(R.id.webView);
        // The bridge is fetched from the shadow by its registered name and cast to the inner
        // class, so its methods run just as the page's script would call them.
        AEFunView.AndroidtoJs bridge = (AEFunView.AndroidtoJs) shadowOf(webView).getJavascriptInterface("Netandroid");

        // The argument is JSON text, and its collection_id of 7 becomes the int extra "id" of the
        // play screen's intent.
        bridge.startPlaying("{\"collection_id\":7}");
        Intent play = shadowOf(browser).getNextStartedActivity();
        assertEquals(AeaTransformTask.class.getName(), play.getComponent().getClassName());
        assertEquals(7, play.getIntExtra("id", 0));

        // invokeBrowser starts an ACTION_VIEW intent with the URL as its data, which hands the
        // link to an app outside this one.
        bridge.invokeBrowser("https://kites.example/");
        Intent outside = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://kites.example/", outside.getDataString());

        // A start without the id, or with text that is not JSON, opens nothing.
        bridge.startPlaying("{\"id\":7}");
        bridge.startPlaying("not json");
        // One null check covers both bad calls, because neither queued an intent.
        assertNull(shadowOf(browser).getNextStartedActivity());
    }
}
