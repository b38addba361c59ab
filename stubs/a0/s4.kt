// Type-only form of the obfuscated a0.s4 (a foundation scroll state: d its orientation), as app.actions.ActionLambda kind 3
// reads it; nothing in the app constructs that kind.
package a0

abstract class s4 {
    abstract val d: k3_2
    /** c: the fling behaviour, d(value): a delta with the scroll direction applied (app.actions.FrameExtractionLambda kind 0). */
    abstract val c: Fling
    abstract fun d(value: Float): Float

    interface Fling {
        fun a(scope: Any?, velocity: Float, completion: kotlin.coroutines.Continuation<*>): Any?
    }
}
