/*
 * Marker interface with a type parameter D; it adds no members to CacheStore.
 */
package flyy.za;

public interface AeaReceivePrivate<D> extends CacheStore {
}
