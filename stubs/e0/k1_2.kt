// Type-only form of the obfuscated e0.k1_2 (foundation-layout's offset node: v0, w0 the offsets in dp, x0 rtl-aware), as
// app.actions.ActionLambda kind 23 reads it; nothing in the app constructs that kind.
package e0

abstract class k1_2 {
    abstract val v0: Float
    abstract val w0: Float
    abstract val x0: Boolean
}
