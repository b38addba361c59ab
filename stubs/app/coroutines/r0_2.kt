// Type-only stand-in for an obfuscated Ktor client hook handler (a suspend lambda over a captured value, continuation, kind), as
// app.employees.ui.HttpClientConfigBlock 16 and 19 (plugins' install bodies; nothing constructs those kinds) register it.
package app.coroutines

class r0_2(val captured: Any?, val continuation: Any?, val kind: Int)
