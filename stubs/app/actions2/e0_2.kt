// Type-only stand-in for an obfuscated Ktor client hook handler (a suspend lambda: kind, continuation, default mask), as
// app.employees.ui.HttpClientConfigBlock 12 (a plugin's install body; nothing constructs that kind) registers it.
package app.actions2

class e0_2(val kind: Int, val continuation: Any?, val mask: Int)
