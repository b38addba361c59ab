package codec

import app.content.HttpBody
import content.TextBody
import decode.DecodeErrorLambda
import decode.DecodeException
import decode.DecodeFlowLambda
import errors.SerializerMissingException
import flow.FlowOps
import format.Serializer
import http.toContentType
import io.ktor.utils.io.h0_2
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import json.JsonCodec
import media.ContentConfig
import app.actions2.ActionSuspendLambda
import reading.readText
import stream.IterableFlow
import support.serializerFor
import support.serializerForValue
import types.TypeDescriptor

/**
 * Reads and writes bodies with [converter], first giving the registered
 * codecs a chance to handle the value.
 */
class BodyDecoder(val converter: Serializer) {

    /**
     * One [JsonCodec] per registered [codec.ProviderRegistry] provider, each
     * backed by [converter].
     */
    val converters = ProviderRegistry.providers.mapTo(ArrayList()) { JsonCodec(converter) }

    suspend fun decodeBody(
        charset: Charset,
        typeInfo: TypeDescriptor,
        body: t_2,
    ): Any? {
        val value = FlowOps.collectWithHandler(
            DecodeFlowLambda(IterableFlow(converters, 4), charset, typeInfo, body, 1),
            DecodeErrorLambda(body, null, 1),
        )

        // A codec result is used as is, also a null one once the channel is closed.
        if (converters.isNotEmpty() && (value != null || body.d())) {
            return value
        }

        // This is reached when no codec is registered, or when a codec gave null while the channel
        // is still open.
        val serializer = converter.module.serializerFor(typeInfo)
        val remaining = h0_2.i(body)
        return try {
            converter.decodeFromString(readText(remaining, charset, 2), serializer)
        } catch (cause: Throwable) {
            // Any parse failure is rethrown as one exception type, and the original cause is kept.
            throw DecodeException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun decodeResponse(
        config: ContentConfig,
        charset: Charset,
        typeInfo: TypeDescriptor,
        data: Any?,
    ): Any {
        val result = FlowOps.collectWithHandler(
            ResponseDecodeLambda(IterableFlow(converters, 4), config, charset, typeInfo, data),
            ActionSuspendLambda(2, null, 3),
        )
        // A null result means no codec produced a body, so the converter encodes the value as text
        // instead.
        val body = result as HttpBody?
        if (body != null) {
            return body
        }

        // Falls back to the value's own serializer when none is found for the type.
        val serializer = try {
            converter.module.serializerFor(typeInfo)
        } catch (exception: SerializerMissingException) {
            // Lets a value whose declared type has no serializer still be encoded from its runtime
            // type.
            data.serializerForValue(converter.module)
        }
        return TextBody(converter.encodeToString(serializer, data), config.toContentType(charset))
    }
}
