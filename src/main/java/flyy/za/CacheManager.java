package flyy.za;

import android.content.Context;
import android.graphics.Bitmap;

import flyy.common.BitmapImageCache;

/**
 * The cache manager: the loaders of a cache directory (DirectoryCache builds them for each read
 * and write) and the memory cache.
 */
public class CacheManager {
    private static volatile CacheManager instance;
    private final AESyncFrame engine = new AESyncFrame();

    public static CacheManager get(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /** A cache of objects and images in the app's data cache directory; path() moves it. */
    public static DirectoryCache with(Context context) {
        return new DirectoryCache(context);
    }

    public AESyncFrame loadOrderAlignment() {
        return engine;
    }

    public static CacheStore<Object> buildObjModelLoader(String path, Context context) {
        return new ObjectCache<>(path, context);
    }

    public static CacheStore<Bitmap> buildImageModelLoader(String path, Context context) {
        return new BitmapImageCache<>(path, context);
    }
}
