package app.actions

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/*
 * Lost names that the first commit's app.actions.ScrollFlingBehavior (foundation 1.8's MouseWheelScrollingLogic with its
 * wheel configuration, which the served foundation 1.7.6 lacks) calls. Several are DragSelector's names under others:
 * the base (SelectionBase), the scrolling logic (ScrollModel), the queued delta (OffsetValue) and the polling sequence.
 * Type-only where nothing builds them: nothing in the first commit constructs ScrollFlingBehavior.
 */

typealias ScrollInputHandler = SelectionBase
typealias ScrollLogic = ScrollModel
typealias ScrollDelta = OffsetValue
typealias PollingSequenceBlock = PollSequence
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation

private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ScrollFlingBehavior")

/** The wheel scroll configuration: the platform ViewConfiguration its factors come from. Type-only. */
class ScrollConfiguration {
    val viewConfiguration: Any get() = typeOnly()
}

/** The scope a wheel scroll runs in, with the scrolling logic it scrolls through. Type-only. */
class ScrollingScope {
    val logic: ScrollModel get() = typeOnly()
}

/** Whether a wheel delta is too small to scroll by (under half a pixel). */
object ScrollDeltaChecks {
    fun isNegligible(delta: Float): Boolean = !delta.isNaN() && abs(delta) < 0.5f
}

/** The animated scroll ScrollFlingBehavior.fling hands to userScroll (its body is lost). Type-only. */
@Suppress("UNUSED_PARAMETER")
class ScrollAnimationBlock(
    remaining: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    latestDelta: Ref.ObjectRef<ScrollDelta>,
    speed: Float,
    behavior: ScrollFlingBehavior,
    speedLimit: Float,
    logic: ScrollLogic,
    completion: Continuation<*>?,
)

/**
 * Suspending blocks of app.actions (R8's join). Kind 0: the next wheel delta of a ScrollFlingBehavior's channel, which
 * awaitNextDelta waits for under a timeout (app.blocks.SuspendBlock has no kind 0 and returns Unit); kind 12: app.blocks.SuspendBlock's.
 */
class SuspendBlock(val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> (captured as ScrollFlingBehavior).velocityFlow.receive()
        12 -> app.blocks.SuspendBlock(captured, null, 12).invoke(value) // ActionDispatcher's launch block
        else -> throw IllegalStateException("app.actions.SuspendBlock: no kind $kind")
    }
}
