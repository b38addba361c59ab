// Type-only stand-in for the obfuscated view of ktor-client's HttpPlainText.Config (a = charsets, b = charset qualities,
// c = response charset fallback), as app.employees.ui.HttpClientConfigBlock 17 (its install body; nothing constructs it) reads it.
package app.interceptor

import java.nio.charset.Charset

abstract class a0_2 {
    abstract val a: Set<Charset>
    abstract val b: Map<Charset, Float>
    abstract val c: Charset
}
