// Type-only stand-in for the obfuscated r0.d_2 (Compose 1.8's text context menu item, which foundation 1.7.6 lacks): d its click,
// given the open menu session (r0.g_2), as app.dispatch4.ActionRunner 28 runs it; nothing in the first commit constructs that opcode.
package r0

abstract class d_2 {
    abstract val d: (g_2) -> Any?
}
