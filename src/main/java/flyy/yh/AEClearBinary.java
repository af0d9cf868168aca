package flyy.yh;

import android.content.Context;

import flyy.util.UrlUtils;

/**
 * The link helper under the name the browser and the web pages use: flyy.util.UrlUtils, which
 * opens a link in the system's browser.
 */
public class AEClearBinary extends UrlUtils {

    public static void discardCycle(Context context, String url) {
        openUrl(context, url);
    }
}
