// Obfuscated view of Ktor's HttpRequestBuilder as the inlined request code uses it: b = its method, e = its execution job.
package sh

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

class c_2 {
    val builder = HttpRequestBuilder()

    var b: HttpMethod
        get() = builder.method
        set(value) { builder.method = value }

    fun b(method: HttpMethod) { builder.method = method }
    /** a = its URL builder (app.actions4.DispatchFunction 4 / 5, a web socket's request). */
    val a: io.ktor.http.URLBuilder get() = builder.url
    /** b(spec): DispatchFunction 5 (constructed nowhere) applies a request spec; type-only. */
    fun b(spec: xh.v_2): Unit = throw UnsupportedOperationException("sh.c_2.b(spec) is not rebuilt")

    /** The body (d) and its type (a: the body type set, null for an outgoing content). */
    var d: Any
        get() = builder.body
        set(value) { builder.body = value }

    fun a(type: io.ktor.util.reflect.TypeInfo?) { builder.bodyType = type }

    val e: kotlinx.coroutines.CompletableJob get() = builder.executionContext as kotlinx.coroutines.CompletableJob
}

/*
 * The URL builder as app.actions4.DispatchFunction 4 / 5 (a web socket's request: protocol, its default port, then the
 * URL) set it: d its protocol, c its protocol's default port, e(port) the port set.
 */
var io.ktor.http.URLBuilder.d: io.ktor.http.URLProtocol
    get() = protocol
    set(value) { protocol = value }
val io.ktor.http.URLBuilder.c: Int get() = protocol.defaultPort
fun io.ktor.http.URLBuilder.e(port: Int) { this.port = port }
