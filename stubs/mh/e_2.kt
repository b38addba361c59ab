// Obfuscated view of Ktor's DefaultRequest.DefaultRequestBuilder: b = its url (d = protocol, a = host).
package mh

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class e_2(private val builder: DefaultRequest.DefaultRequestBuilder) {
    val b get() = Url(builder.url)

    class Url(private val url: URLBuilder) {
        var a: String
            get() = url.host
            set(value) { url.host = value }
        var d: URLProtocol
            get() = url.protocol
            set(value) { url.protocol = value }
    }
}
