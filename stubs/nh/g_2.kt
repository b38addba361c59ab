// Type-only stand-in for the obfuscated nh.g_2 (Ktor's client hooks: e the request-body transform, f the response-body
// transform), as app.dispatch5.SwitchFunction 23 names them.
package nh

object g_2 {
    lateinit var e: Any
    lateinit var f: Any
}
