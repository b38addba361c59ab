// Type-only form of the obfuscated a0.v_2 (a foundation scroll node: m1 its reversed flag, R0 its orientation, Q0 its
// scrolling logic), as app.actions.ActionLambda kind 0 reads it; nothing in the app constructs that kind.
package a0

abstract class v_2 {
    abstract fun m1(): Boolean
    abstract val R0: k3_2
    abstract val Q0: Logic
    interface Logic { fun t(amount: Float): Any? }
}
