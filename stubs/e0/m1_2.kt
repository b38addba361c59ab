// Type-only form of the obfuscated e0.m1_2 (foundation-layout's offset-by-lambda node: v0 the offset block, w0 rtl-aware), as
// app.actions.ActionLambda kind 24 reads it; nothing in the app constructs that kind.
package e0

abstract class m1_2 {
    abstract val v0: (Any?) -> Any?
    abstract val w0: Boolean
}
