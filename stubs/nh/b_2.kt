// Type-only stand-in for the obfuscated nh.b_2 (Ktor's ClientPluginBuilder, its plugin config b and its on(hook, handler)
// a), as app.dispatch5.SwitchFunction 23 (ContentNegotiation's install body, which nothing constructs) calls it.
package nh

abstract class b_2 {
    abstract val b: Any?
    abstract fun a(hook: Any?, handler: Any?)
}
