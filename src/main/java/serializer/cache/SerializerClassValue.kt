/*
 * Gives each Java class its own empty ClassSerializers, created on first lookup.
 */
package serializer.cache

import kotlinx.serialization.internal.SuppressAnimalSniffer

@SuppressAnimalSniffer
internal class SerializerClassValue<T : Any> : ClassValue<ClassSerializers<T>>() {
    override fun computeValue(type: Class<*>): ClassSerializers<T> = ClassSerializers()
}
