// Obfuscated holder of Ktor's URLProtocol constants: d = HTTPS.
package xh

import io.ktor.http.URLProtocol

object f0_2 {
    val d = URLProtocol.HTTPS
    /** e = WS (app.actions4.DispatchFunction 4: a web socket's request), c = HTTP. */
    val e = URLProtocol.WS
    val c = URLProtocol.HTTP
}
