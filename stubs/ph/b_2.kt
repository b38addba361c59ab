// Obfuscated view of Ktor's client ContentNegotiationConfig: b = its converter registrations (add registers one).
package ph

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2(private val config: ContentNegotiationConfig) {
    val b = Registrations()

    /** Its ignored types (internal in Ktor): type-only, as app.dispatch5.SwitchFunction 23 reads it. */
    lateinit var a: Any

    inner class Registrations {
        fun add(registration: a_2) = config.register(registration.contentType, registration.converter, registration.matcher) {}
    }
}
