// Type-only stand-in for obfuscated Ktor client interceptors (a suspend lambda: captured value or kind, continuation, kind), as
// app.employees.ui.HttpClientConfigBlock 14 and 18 (plugins' install bodies; nothing constructs those kinds) register them.
package a0

class q_2(val captured: Any?, val continuation: Any?, val kind: Int) {
    constructor(kind: Int, continuation: Any?) : this(null, continuation, kind)
}
