// Holder of Ktor's HttpMethod.Get under the name the request code gives it (IO).
package dispatch

import io.ktor.http.HttpMethod

object IoDispatchers {
    val IO = HttpMethod.Get

    /** text, as app.actions.SwitchFunction 20 (nothing constructs that kind) reads it: the method's name. */
    val text: String get() = IO.value
}
