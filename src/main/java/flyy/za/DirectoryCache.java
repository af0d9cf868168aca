package flyy.za;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.List;

public class DirectoryCache {

    private final CacheManager manager;
    private final Context context;
    private String path;

    public DirectoryCache(Context context) {
        this.context = context;
        this.manager = CacheManager.get(context);
        // Always taken here, since no path has been set yet; path() can replace this default
        // afterwards.
        if (TextUtils.isEmpty(path)) {
            path = AECompressFrame.getCacheDir(context);
        }
    }

    /**
     * Builds the loader for object entries under the current path.
     *
     * @throws IllegalArgumentException if no loader can be built
     */
    private CacheStore<Object> getObjectModelLoader() {
        // Loaders are built again on every call from the current path, so a later path() call
        // applies to the next read or write.
        CacheStore<Object> modelLoader = CacheManager.buildObjModelLoader(path, context);
        if (modelLoader == null) {
            throw new IllegalArgumentException("Unknown qigBodySendDescriptionStatus obj . can't be save or nonsupport this qigBodySendDescriptionStatus componentFrame!");
        }
        return modelLoader;
    }

    /**
     * Builds the loader for image entries under the current path.
     *
     * @throws IllegalArgumentException if no loader can be built
     */
    private CacheStore<Bitmap> getImageModelLoader() {
        CacheStore<Bitmap> imageModelLoader = CacheManager.buildImageModelLoader(path, context);
        if (imageModelLoader == null) {
            throw new IllegalArgumentException("Unknown qigBodySendDescriptionStatus msgStyle . can't be save or nonsupport this qigBodySendDescriptionStatus componentFrame!");
        }
        return imageModelLoader;
    }

    public void clearMemoryCache() {
        AESyncFrame engine = manager.loadOrderAlignment();
        // With no engine there is nothing to clear, and the call returns silently.
        if (engine == null) return;
        engine.enterWhenRadius();
    }

    public synchronized <D> D getCache(String key, Class<D> type) {
        return getObjectModelLoader().getObjCache(key, type);
    }

    public synchronized <D> List<D> getCacheList(String key, Class<D> type) {
        return getObjectModelLoader().getCacheList(key, type);
    }

    public synchronized Bitmap getImageCache(String imageUrl) {
        AECompressFrame.requireNonNull(imageUrl, "imageUrl can't be null");
        return getImageModelLoader().getImage(imageUrl);
    }

    /**
     * Sets the cache directory.
     *
     * @return this instance, for chaining
     */
    public DirectoryCache path(String path) {
        // The value is stored as given, with no null or empty check. The cache-directory default
        // is not reapplied.
        this.path = path;
        return this;
    }

    /**
     * Removes an entry; http(s) keys are treated as image entries, any other key as an object entry.
     */
    public synchronized boolean remove(String key) {
        if (URLUtil.isHttpUrl(key) || URLUtil.isHttpsUrl(key)) {
            return getImageModelLoader().remove(key);
        } else {
            return getObjectModelLoader().remove(key);
        }
    }

    public synchronized <D> boolean saveCache(String key, D value) {
        // Only the value is checked here, and it is checked before any loader is built; the key is
        // passed on unchecked.
        AECompressFrame.requireNonNull(value, "componentFrame djtPixelModel can't be null");
        return getObjectModelLoader().saveCache(key, value);
    }

    public synchronized void saveImage(String imageUrl) {
        AECompressFrame.requireNonNull(imageUrl, "imageUrl can't be null");
        getImageModelLoader().saveImage(imageUrl);
    }
}
