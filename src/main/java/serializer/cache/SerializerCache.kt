package serializer.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache

internal class SerializerCache<T : Any>(
    private val computeFunction: (KClass<Any>, List<KType>) -> KSerializer<T>?
) : ParametrizedSerializerCache<T> {
    private val cache: ConcurrentHashMap<Class<*>, SerializerMap<T>> = ConcurrentHashMap()

    // Failures are cached as well, so the producer runs at most once per class and type arguments.
    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>?> {
        val map = cache.getOrPut(key.java) { SerializerMap() }
        return map.serializers.getOrPut(types.map { TypeKey(it) }) {
            runCatching { computeFunction(key, types) }
        }
    }
}
