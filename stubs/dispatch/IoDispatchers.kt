// Holder of Ktor's HttpMethod.Get under the name the request code gives it (IO).
package dispatch

import io.ktor.http.HttpMethod

object IoDispatchers {
    val IO = HttpMethod.Get
}
