package flyy.yh;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's settings and the signed-in user, kept in SharedPreferences.
 */
public class AEWidthRegionBaseline {
    private static final String NAME = "flyy_settings";
    private static final String BASE_URL = "base_url";
    private static final String TOKEN = "token";

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The API address the server's config answer last gave, or "" before it has given one. */
    public static String getBaseUrl() {
        return prefs().getString(BASE_URL, "");
    }

    public static void setBaseUrl(String baseUrl) {
        prefs().edit().putString(BASE_URL, baseUrl).apply();
    }

    /** The signed-in user's token, "" when nobody is signed in. */
    public static String getToken() {
        return prefs().getString(TOKEN, "");
    }

    public static void setToken(String token) {
        prefs().edit().putString(TOKEN, token).apply();
    }
}
