package flyy.za;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

import flyy.yh.AEExpandView;

/**
 * The base of the disk loaders (objects: ObjectCache, images: flyy.common.BitmapImageCache):
 * the directory's disk cache, entries under the md5 of their key, remove and clear. A loader
 * answers only its own kind; asking it for the other kind throws.
 */
public abstract class DiskCacheLoader<T> implements CacheStore<T> {
    protected DiskCache diskCache;

    public DiskCacheLoader(String cachePath, Context context) {
        try {
            diskCache = DiskCache.open(new File(cachePath));
        } catch (IOException e) {
            throw new IllegalStateException("cache directory " + cachePath + " can't be opened", e);
        }
    }

    public String getKey(String key) {
        return AEExpandView.md5(key);
    }

    @Override
    public boolean remove(String key) {
        try {
            return diskCache.remove(getKey(key));
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void clear() {
        try {
            diskCache.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveImage(String url) {
        throw new UnsupportedOperationException("not an image cache");
    }

    @Override
    public <D> D getImage(String key) {
        throw new UnsupportedOperationException("not an image cache");
    }

    @Override
    public boolean saveCache(String key, T data) {
        throw new UnsupportedOperationException("not an object cache");
    }

    @Override
    public <D> D getObjCache(String key, Class<D> c) {
        throw new UnsupportedOperationException("not an object cache");
    }

    @Override
    public <D> List<D> getCacheList(String key, Class<D> c) {
        throw new UnsupportedOperationException("not an object cache");
    }
}
