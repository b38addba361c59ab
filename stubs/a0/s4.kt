// Type-only form of the obfuscated a0.s4 (a foundation scroll state: d its orientation), as app.actions.ActionLambda kind 3
// reads it; nothing in the app constructs that kind.
package a0

abstract class s4 {
    abstract val d: k3_2
    /** c: the fling behaviour, d(value): a delta with the scroll direction applied (app.actions.FrameExtractionLambda kind 0). */
    abstract val c: Fling
    abstract fun d(value: Float): Float
    /** The drag loop's conversions (app.actions.SuspendTaskCoroutine kind 1; type only): e an offset on the axis, i its
     * value, h a value back to an offset, g the dispatched result. */
    abstract fun e(offset: Long): Long
    abstract fun e(result: Any?): Long
    abstract fun i(offset: Long): Float
    abstract fun h(value: Float): Long
    abstract fun g(offset: Long): Any?

    interface Fling {
        fun a(scope: Any?, velocity: Float, completion: kotlin.coroutines.Continuation<*>): Any?
    }
}
