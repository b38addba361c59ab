// JsonBuilder's flags under the letters the app's R8 gave them (its fields in declaration order: a encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint); only those the app sets.
package kotlinx.serialization.json

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
var JsonBuilder.e: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }
