// Type-only stand-in for ui's AndroidUriHandler under its obfuscated name z2.p0_2 (a its context, private in ui), as
// app.dispatch4.ActionRunner 5 opens a link with it; nothing in the first commit constructs that opcode.
package z2

abstract class p0_2 {
    abstract val a: android.content.Context
}
