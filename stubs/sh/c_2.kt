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

    /** The body (d) and its type (a: the body type set, null for an outgoing content). */
    var d: Any
        get() = builder.body
        set(value) { builder.body = value }

    fun a(type: io.ktor.util.reflect.TypeInfo?) { builder.bodyType = type }

    val e: kotlinx.coroutines.CompletableJob get() = builder.executionContext as kotlinx.coroutines.CompletableJob
}
