// Obfuscated holder of Ktor's header-value quoting: a = whether the value needs quotes, b = quote.
package xh

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

object m_2 {
    /** needQuotes (private in Ktor): escapeIfNeeded quotes exactly the values that need it. */
    @JvmStatic fun a(value: String) = value.escapeIfNeeded() != value

    @JvmStatic fun b(value: String) = value.quote()
}
