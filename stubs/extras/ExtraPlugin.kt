// Ktor's client ContentNegotiation plugin under the holder name the client code uses.
package extras

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object ExtraPlugin {
    val key get() = ContentNegotiation
}
