// Obfuscated name of kotlinx.serialization.json.Json; c = encodeToString.
package kk

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias s_2 = Json

fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** c on a holder's untyped Json field: core.Dispatcher's payload (the Room converters' Json, kind 27), as the insert adapters call it. */
@JvmName("cOnPayload")
fun <T> Any?.c(serializer: SerializationStrategy<T>, value: T): String = (this as Json).encodeToString(serializer, value)
