// Type-only form of the obfuscated e0.o1_2 (foundation-layout's padding-like node: v0, w0 in dp, z0 rtl-aware), as
// app.actions.ActionLambda kind 25 reads it; nothing in the app constructs that kind.
package e0

abstract class o1_2 {
    abstract val v0: Float
    abstract val w0: Float
    abstract val z0: Boolean
}
