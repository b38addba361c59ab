// Stand-in (type only) for the nested-scroll node that app.actions.DispatchingFunction1 kind 0 hands an offset through
// (its source and mode read on each call). Nothing in the build constructs that case.
package app.actions

interface ScrollModel {
    val offsetSource: Int
    val offsetMode: Int
    fun dispatchOffset(source: Int, packed: Long, mode: Int): Long
    /** settle(velocity, continuation): the suspend settle that app.actions.OffsetContinuation (constructed nowhere) resumes. */
    fun settle(velocity: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
    /** The nested-scroll dispatcher that app.actions.UpdateActionLambda kind 0 (constructed nowhere) asks before and after its step. */
    val clock: ScrollClock
    /** step(remaining, continuation): the suspend fling step of UpdateActionLambda kind 0. */
    fun step(remaining: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
    /** The wheel delta reversed if the layout needs it, then as a float on the scroll axis (app.actions.DragSelector, constructed nowhere). */
    fun fromLong(delta: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset
    fun toFloat(delta: androidx.compose.ui.geometry.Offset): Float
    // What app.actions.ScrollFlingBehavior (constructed nowhere) calls on it as ScrollLogic: the axis conversions, the
    // reversal, the scrollable state, the orientation and a scope's scroll.
    fun floatToOffset(value: Float): androidx.compose.ui.geometry.Offset
    fun offsetToFloat(offset: androidx.compose.ui.geometry.Offset): Float
    fun offsetToAxisFloat(offset: androidx.compose.ui.geometry.Offset): Float
    fun reverseFloatIfNeeded(value: Float): Float
    fun reverseOffsetIfNeeded(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset
    val scrollableState: ScrollBounds
    val orientation: androidx.compose.foundation.gestures.Orientation
    val scrollScope: Any?
    fun performScroll(scope: Any?, offset: androidx.compose.ui.geometry.Offset, source: Int): androidx.compose.ui.geometry.Offset
}

/** Type only: what UpdateActionLambda kind 0 calls on ScrollModel.clock (suspend calls, each with the continuation). */
interface ScrollClock {
    fun dispatchBefore(available: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
    fun dispatchAfter(leftover: Long, consumed: Long, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Type only: the scrollable state as app.actions.ScrollFlingBehavior asks it (the decompiled getters, called as functions). */
interface ScrollBounds {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}
