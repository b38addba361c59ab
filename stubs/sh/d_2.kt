// Obfuscated holder of Ktor's request-builder statics: a = url(urlString) (a value: a type-only key).
package sh

import io.ktor.client.request.url

object d_2 {
    /** a as a value: DispatchFunction 5 (constructed nowhere) reads an attribute key from it; type-only. */
    val a: Any? get() = throw UnsupportedOperationException("sh.d_2.a is not rebuilt")

    fun a(builder: c_2, urlString: String) = builder.builder.url(urlString)
}
