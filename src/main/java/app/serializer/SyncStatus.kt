package app.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Type-only (lost; no file holds it): the serializer object that the first commit's app.serializer.SerializerHolder
 * (a companion's serializer()) hands out. Nothing in the first commit calls that serializer(), so no body is written.
 */
object SyncStatus : KSerializer<Any?> {
    override val descriptor: SerialDescriptor get() = typeOnly()
    override fun serialize(encoder: Encoder, value: Any?): Unit = typeOnly()
    override fun deserialize(decoder: Decoder): Any? = typeOnly()
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing calls SerializerHolder.serializer()")
}
