package flyy.za;

import android.content.Context;
import android.graphics.Bitmap;

import flyy.common.BitmapImageCache;

/**
 * The cache manager: the loaders of a cache directory (AELiteralFrame builds them for each read
 * and write) and the memory cache.
 */
public class AeaRadiusLower {
    private static volatile AeaRadiusLower instance;
    private final AESyncFrame engine = new AESyncFrame();

    public static AeaRadiusLower get(Context context) {
        if (instance == null) {
            synchronized (AeaRadiusLower.class) {
                if (instance == null) {
                    instance = new AeaRadiusLower();
                }
            }
        }
        return instance;
    }

    /** A cache of objects and images in the app's data cache directory; path() moves it. */
    public static AELiteralFrame with(Context context) {
        return new AELiteralFrame(context);
    }

    public AESyncFrame loadOrderAlignment() {
        return engine;
    }

    public static CacheStore<Object> buildObjModelLoader(String path, Context context) {
        return new AeaObjectModel<>(path, context);
    }

    public static CacheStore<Bitmap> buildImageModelLoader(String path, Context context) {
        return new BitmapImageCache<>(path, context);
    }
}
