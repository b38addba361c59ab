// Type-only stand-in for the obfuscated nh.g_2 (Ktor's client hooks: e the request-body transform, f the response-body
// transform), as app.dispatch5.SwitchFunction 23 names them.
package nh

object g_2 {
    lateinit var e: Any
    lateinit var f: Any

    /** b, c, d: further hooks, as app.employees.ui.HttpClientConfigBlock 16, 18-21 (plugins' install bodies) name them. */
    lateinit var b: Any
    lateinit var c: Any
    lateinit var d: Any
}
