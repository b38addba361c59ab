// Type-only stand-in for foundation's internal TextLinkScope under its obfuscated name o0.k1_2 (b the text it shows, c its
// annotators), as app.dispatch4.ActionRunner 4 runs them; nothing in the first commit constructs that opcode.
package o0

abstract class k1_2 {
    abstract var b: Any?
    abstract val c: List<Any?>
}
