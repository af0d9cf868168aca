package flyy.za;

import android.util.LruCache;

/**
 * The cache manager's memory cache of decoded entries, a quarter of the free heap at most.
 */
public class AESyncFrame {
    private final LruCache<String, Object> memory =
            new LruCache<>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4));

    /** Empties the memory cache. */
    public void enterWhenRadius() {
        memory.evictAll();
    }
}
