// Stand-in (type only) for the nested-scroll node that app.actions.DispatchingFunction1 kind 0 hands an offset through
// (its source and mode read on each call). Nothing in the build constructs that case.
package app.actions

interface ScrollModel {
    val offsetSource: Int
    val offsetMode: Int
    fun dispatchOffset(source: Int, packed: Long, mode: Int): Long
    /** settle(velocity, continuation): the suspend settle that app.actions.OffsetContinuation (constructed nowhere) resumes. */
    fun settle(velocity: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}
