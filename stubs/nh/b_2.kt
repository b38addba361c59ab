// Type-only stand-in for the obfuscated nh.b_2 (Ktor's ClientPluginBuilder, its plugin config b and its on(hook, handler)
// a), as app.dispatch5.SwitchFunction 23 (ContentNegotiation's install body, which nothing constructs) calls it.
package nh

abstract class b_2 {
    abstract val b: Any?
    abstract fun a(hook: Any?, handler: Any?)

    /** Its client a, whose pipeline n is intercepted with f(phase, block), as app.employees.ui.HttpClientConfigBlock 14 does. */
    abstract val a: Client

    abstract class Client {
        abstract val n: Pipeline
    }

    abstract class Pipeline {
        abstract fun f(phase: Any?, block: Any?)
    }
}
