// Obfuscated holder of Ktor's request-builder statics: a = url(urlString).
package sh

import io.ktor.client.request.url

object d_2 {
    fun a(builder: c_2, urlString: String) = builder.builder.url(urlString)
}
