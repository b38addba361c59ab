// Stand-in for the obfuscated ri.e0_2 as app.actions4.DispatchFunction 5 (constructed nowhere) calls it: i(name) = Ktor's
// URLProtocol by name.
package ri

object e0_2 {
    @JvmStatic
    fun i(name: String): io.ktor.http.URLProtocol = io.ktor.http.URLProtocol.createOrDefault(name)
}
