// Type-only form of the obfuscated a0.e2_2 (a foundation draggable node: V0 its reversed flag, R0 its orientation), as
// app.actions.ActionLambda kind 2 reads it; nothing in the app constructs that kind.
package a0

abstract class e2_2 {
    abstract val V0: Boolean
    abstract val R0: k3_2
}
