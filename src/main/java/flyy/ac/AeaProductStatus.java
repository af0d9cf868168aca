package flyy.ac;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's identity as the API knows it.
 */
public class AeaProductStatus {

    /** The device's Android id, "" when the system gives none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
