// Obfuscated view of kotlinx.serialization's JsonBuilder: b = ignoreUnknownKeys; a = encodeDefaults, c = isLenient,
// d = coerceInputValues, e = allowStructuredMapKeys (the fields the pending com.bumptech.glide.c_2's c reads back); i_2() is a
// builder over Json.Default's settings.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kk

import kotlinx.serialization.json.JsonBuilder

class i_2(private val builder: JsonBuilder) {
    constructor() : this(JsonBuilder(kotlinx.serialization.json.Json.Default))
    var a: Boolean
        get() = builder.encodeDefaults
        set(value) { builder.encodeDefaults = value }
    var c: Boolean
        get() = builder.isLenient
        set(value) { builder.isLenient = value }
    var d: Boolean
        get() = builder.coerceInputValues
        set(value) { builder.coerceInputValues = value }
    var e: Boolean
        get() = builder.allowStructuredMapKeys
        set(value) { builder.allowStructuredMapKeys = value }
    var b: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
