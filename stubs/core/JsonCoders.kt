// kotlinx.serialization's Json.decodeFromString / encodeToString under the names core.Dispatcher calls them on its payload
// (json.JsonFormatImpl): decode(text, deserializer), encode(serializer, value); the caller casts the result.
package core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

fun Json.decode(text: String, deserializer: DeserializationStrategy<*>): Any? = decodeFromString(deserializer, text)

@Suppress("UNCHECKED_CAST")
fun Json.encode(serializer: SerializationStrategy<*>, value: Any?): String =
    encodeToString(serializer as SerializationStrategy<Any?>, value)
