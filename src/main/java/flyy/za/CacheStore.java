/*
 * Declares a generic cache contract that stores, fetches, removes or clears entries by key and
 * reads cached objects or lists by namespace and class.
 */
package flyy.za;

import java.util.List;

public interface CacheStore<D> {
    
    void saveImage(String ns);
    
    <D> D getImage(String key);
    
    boolean saveCache(String key, D data);
    
    boolean remove(String key);
    
    void clear();
    
    <D> D getObjCache(String namespace, Class<D> c);
    
    <D> List<D> getCacheList(String namespace, final Class<D> c);
    
}
