package codec

import app.content.ChannelBody
import flow.TimeoutFlow
import flow.ValueCollector
import http.toContentType
import java.nio.charset.Charset
import json.JsonCodec
import media.ContentConfig
import reflect.toKClassType
import support.serializerFor
import app.actions.SuspendTaskCoroutine
import text.CharsetDefaults
import types.TypeDescriptor

/**
 * Maps each emitted [JsonCodec] to a [ChannelBody] when the requested type is
 * [TimeoutFlow] and the charset is the default one, and to null otherwise,
 * then passes the result on to [upstream].
 */
class DecodingCollector(
    val upstream: ValueCollector<Any?>,
    val config: ContentConfig,
    val charset: Charset,
    val typeInfo: TypeDescriptor,
    val request: Any?,
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every emitted value must be a JsonCodec. Anything else throws ClassCastException here.
        val data = value as JsonCodec
        val returnType = typeInfo
        // Both conditions must hold. With any other charset or requested type, null is passed
        // upstream instead of a body.
        val result: Any? = if (charset == CharsetDefaults.DEFAULT && returnType.type == TimeoutFlow::class) {
            ChannelBody(
                SuspendTaskCoroutine(data, request, data.json.module.serializerFor(returnType.toKClassType()), charset, null, 5),
                config.toContentType(charset),
            )
        } else {
            null
        }
        // Null is also emitted, so upstream gets exactly one value for every emission.
        upstream.emit(result)
    }
}
