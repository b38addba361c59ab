// Obfuscated view of kotlinx.serialization's JsonBuilder: b = ignoreUnknownKeys.
package kk

import kotlinx.serialization.json.JsonBuilder

class i_2(private val builder: JsonBuilder) {
    var b: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
