/*
 * Maps type-argument lists to cached serializer results, failures included, for concurrent access.
 */
package serializer.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

internal class SerializerMap<T : Any> {
    val serializers: ConcurrentHashMap<List<TypeKey>, Result<KSerializer<T>?>> =
        ConcurrentHashMap()
}
