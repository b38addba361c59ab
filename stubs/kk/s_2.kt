// Obfuscated name of kotlinx.serialization.json.Json; c = encodeToString.
package kk

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias s_2 = Json

fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
