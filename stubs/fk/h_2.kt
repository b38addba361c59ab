// Obfuscated fk.h_2: kotlinx-serialization's serializer caches (SerializersCacheKt): a = by class, b = by class, nullable; c / d = by class and
// type arguments (d nullable), whose d gives the serializer, null, or a failure (ri.n_2). Each lookup is made afresh (no cache kept).
package fk

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object h_2 {
    class ClassCache(private val nullable: Boolean) {
        fun d(kClass: KClass<Any>): KSerializer<*>? {
            val serializer: KSerializer<Any>? = kClass.serializerOrNull() ?: if (jk.c1_2.h(kClass)) c_2(kClass) else null
            return if (nullable) serializer?.nullable else serializer
        }
    }

    class ParametrizedCache(private val nullable: Boolean) {
        fun d(kClass: KClass<Any>, types: List<KType>): Any? = try {
            val serializers = com.bumptech.glide.d_2.p0(EmptySerializersModule(), types, true)!!
            val serializer = com.bumptech.glide.d_2.l0(kClass, serializers as List<KSerializer<Any?>>, i_2(0, types)) as KSerializer<Any?>?
            if (nullable) (serializer as KSerializer<Any>?)?.nullable else serializer
        } catch (e: Throwable) {
            ri.n_2(e)
        }
    }

    @JvmField val a = ClassCache(false)
    @JvmField val b = ClassCache(true)
    @JvmField val c = ParametrizedCache(false)
    @JvmField val d = ParametrizedCache(true)
}
