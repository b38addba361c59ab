// Obfuscated lk.d0_2: kotlinx-serialization-json's internal string helpers; a = printQuoted (the value quoted and escaped as a
// JSON string, as JsonPrimitive prints a string; app.feed.mapping.FeedFunctions 14 writes a JsonObject entry's key).
package lk

import kotlinx.serialization.json.JsonPrimitive

object d0_2 {
    @JvmStatic fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
