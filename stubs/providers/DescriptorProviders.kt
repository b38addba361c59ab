// Readable name providers.DescriptorProviders: kotlinx-serialization-json's descriptor lambdas of JsonElementSerializer
// (kinds 2-6: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), as app.feed.mapping.FeedFunctions 13 builds
// JsonElement's descriptor; each hands on to that serializer's public descriptor (JsonLiteral's serializer is internal:
// its descriptor is the library's primitive string descriptor under that name).
package providers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorProviders(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
