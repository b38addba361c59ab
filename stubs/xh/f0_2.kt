// Obfuscated holder of Ktor's URLProtocol constants: d = HTTPS.
package xh

import io.ktor.http.URLProtocol

object f0_2 {
    val d = URLProtocol.HTTPS
}
