/*
 * Opens the web page activity with a URL and a title while the token is empty. It checks which URL
 * the WebView loads and which headers go with it. It then calls the page's JavaScript bridge by
 * reflection: payResult posts an AeaCaptionDeadlock on RxBus and sets free_ad only for a first
 * argument of 1, and close finishes the activity.
 */
package flyy.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.garririx.flyybrowser.R;

import flyy.qw.AeaCaptionDeadlock;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Method;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AEReloadProtocolTest {

    @Test
    public void withNobodySignedInThePageLoadsWithSignedHeadersAndOnlyAPaidResultRemovesTheAds() throws Exception {
        // With an empty token, the token header is expected to be sent empty rather than left out.
        AEWidthRegionBaseline.setToken("");
        Intent intent = new Intent(BaseApplication.getInstance(), AEReloadProtocol.class)
                .putExtra("web_url", "http://localhost:8080/pay?vod_id=0&collection=0")
                .putExtra("web_title", "VIP");
        AEReloadProtocol page = Robolectric.buildActivity(AEReloadProtocol.class, intent).setup().get();

        assertEquals("VIP", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        ShadowWebView webView = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals("http://localhost:8080/pay?vod_id=0&collection=0", webView.getLastLoadedUrl());
        Map<String, String> headers = webView.getLastAdditionalHttpHeaders();
        assertEquals("", headers.get("token"));
        // Only the length of the sign header, 32 characters, is checked, not its value.
        assertEquals(32, headers.get("sign").length());

        // Subscribing before the bridge calls lets the observer count every event posted after it.
        TestObserver<AeaCaptionDeadlock> paid = RxBus.getDefault().toObservable(AeaCaptionDeadlock.class).test();
        Object bridge = webView.getJavascriptInterface("Netandroid");
        // The bridge registered under the name Netandroid is reached by reflection, calling the
        // same methods a page script would call.
        Method payResult = bridge.getClass().getMethod("payResult", int.class, int.class);
        // A first argument of 0 posts nothing and leaves free_ad false; a 1 posts one event and
        // sets it true.
        payResult.invoke(bridge, 0, 499);
        paid.assertValueCount(0);
        assertFalse(freeAd());
        payResult.invoke(bridge, 1, 499);
        paid.assertValueCount(1);
        assertTrue(freeAd());

        bridge.getClass().getMethod("close").invoke(bridge);
        assertTrue(page.isFinishing());
    }

    /**
     * Reads free_ad from the flyy_settings preferences, with false when it is absent.
     */
    private static boolean freeAd() {
        return BaseApplication.getInstance().getSharedPreferences("flyy_settings", Context.MODE_PRIVATE).getBoolean("free_ad", false);
    }
}
