// Type-only stand-in for the obfuscated view of ktor-client's HttpCallValidatorConfig (a response validators, b exception
// handlers, c expectSuccess), as app.employees.ui.HttpClientConfigBlock 13 and 16 (nothing constructs those kinds) use it.
package app.interceptor

abstract class q_2 {
    abstract val a: MutableList<Any?>
    abstract val b: MutableList<Any?>
    abstract var c: Boolean
}
