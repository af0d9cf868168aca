package flyy.za;

import android.content.Context;

import java.io.File;

/**
 * Where the disk caches live, and the null check of their arguments.
 */
public class AECompressFrame {

    /** The app's data cache directory, made when missing; "" when it can't be. */
    public static String getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "data");
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : "";
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
