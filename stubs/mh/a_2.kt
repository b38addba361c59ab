// Type-only stand-in for the obfuscated mh.a_2 (ktor-client's request/response hooks), as app.employees.ui.HttpClientConfigBlock
// 12, 16, 17 and 19 (plugins' install bodies; nothing constructs those kinds) name them.
package mh

object a_2 {
    lateinit var b: Any
    lateinit var c: Any
    lateinit var d: Any
    lateinit var e: Any
    lateinit var f: Any
    lateinit var i: Any
}
