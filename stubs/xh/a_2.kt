// Obfuscated holder of Ktor's URL codecs (a, d, g: see below): d(start, end, mask, text) = encodeURLQueryComponent with the R8 default mask: 15 a
// parameter name (spaces as %20), 11 a parameter value (spaces as +).
package xh

import io.ktor.http.encodeURLParameter

object a_2 {
    /** The bytes an encoded URL parameter keeps as they are (ktor's URL_ALPHABET and OAUTH_SYMBOLS, private to it), and a
     *  byte's percent-encoding: app.chat.ui.TaskDispatcher's last case is encodeURLParameter's per-byte lambda. */
    @JvmField val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
    @JvmField val d: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()
    @JvmStatic fun g(b: Byte): String = "%" + "%02X".format(b.toInt() and 0xff)
    @JvmStatic fun d(start: Int, end: Int, mask: Int, text: String): String =
        text.encodeURLParameter(spaceToPlus = mask == 11)
}
