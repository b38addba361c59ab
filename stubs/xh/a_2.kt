// Obfuscated holder of Ktor's URL codecs: d(start, end, mask, text) = encodeURLQueryComponent with the R8 default mask: 15 a
// parameter name (spaces as %20), 11 a parameter value (spaces as +).
package xh

import io.ktor.http.encodeURLParameter

object a_2 {
    @JvmStatic fun d(start: Int, end: Int, mask: Int, text: String): String =
        text.encodeURLParameter(spaceToPlus = mask == 11)
}
