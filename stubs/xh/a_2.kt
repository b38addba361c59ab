// Obfuscated holder of Ktor's URL codecs (a, d, g: see below); d(start, end, mask, text) = encodeURLQueryComponent with the R8 default mask: 15 a
// parameter name (spaces as %20), 11 a parameter value (spaces as +).
package xh

import io.ktor.http.encodeURLParameter

object a_2 {
    private val codecs = Class.forName("io.ktor.http.CodecsKt")

    /** a / d: the bytes Ktor's parameter encoding keeps as they are (CodecsKt's private URL_ALPHABET and SPECIAL_SYMBOLS). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Set<Byte> = codecs.getDeclaredField("URL_ALPHABET").apply { isAccessible = true }.get(null) as Set<Byte>
    @Suppress("UNCHECKED_CAST")
    @JvmField val d: List<Byte> = codecs.getDeclaredField("SPECIAL_SYMBOLS").apply { isAccessible = true }.get(null) as List<Byte>

    /** c: the URL protocol part bytes that the query-component encoding keeps (CodecsKt's private URL_PROTOCOL_PART). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val c: List<Byte> = codecs.getDeclaredField("URL_PROTOCOL_PART").apply { isAccessible = true }.get(null) as List<Byte>

    /** e(value, spaceToPlus) = encodeURLParameter (HttpAuthHeader's URI_ENCODE). */
    @JvmStatic fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    /** g(byte): the byte percent-encoded (CodecsKt's private percentEncode). */
    @JvmStatic fun g(b: Byte): String =
        codecs.getDeclaredMethod("percentEncode", Byte::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, b) as String

    @JvmStatic fun d(start: Int, end: Int, mask: Int, text: String): String =
        text.encodeURLParameter(spaceToPlus = mask == 11)
}
