package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import com.google.android.gms.internal.firebase_auth_api.xb_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

/*
 * Lost names that the first commit's app.actions.DragSelector (foundation 1.8's MouseWheelScrollingLogic, which the served
 * foundation 1.7.6 lacks) calls. Type-only where nothing builds them: nothing in the first commit constructs DragSelector.
 */

/** The wheel-scroll logic's base as DragSelector reads it: the scroll model, the two 1D velocity trackers (a = x, b = y),
 * whether a scroll runs, the scroll runner and the stop callback (the suspend DualActionDispatcher reference). */
open class SelectionBase(
    val scrollModel: ScrollModel,
    val channels: DualActionDispatcher,
    val animator: Density,
) {
    val trackers: xb_2 get() = typeOnly()
    val isScrolling: Boolean get() = typeOnly()
    val onStopped: suspend (Velocity) -> Unit get() = typeOnly()
    suspend fun runScroll(@Suppress("UNUSED_PARAMETER") action: DragScrollAction): Unit = typeOnly()

    // The same base as ScrollFlingBehavior reads it (ScrollInputHandler): the members under its names.
    val logic: ScrollModel get() = scrollModel
    val density: Density get() = animator
    val velocityTrackers: xb_2 get() = trackers
    val onScrollStopped: DualActionDispatcher get() = channels
    val defaultConsumed: Boolean get() = isScrolling
    suspend fun userScroll(@Suppress("UNUSED_PARAMETER") block: ScrollAnimationBlock): Unit = typeOnly()
}

private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs app.actions.DragSelector")

/** One queued wheel delta: merged deltas add up, keep the later time, and apply at once if either does. */
class OffsetValue(val delta: Offset, val timeMillis: Long, val applyNow: Boolean) {
    fun merge(other: OffsetValue): OffsetValue =
        OffsetValue(delta + other.delta, maxOf(timeMillis, other.timeMillis), applyNow || other.applyNow)

    // The same delta as ScrollFlingBehavior reads it (ScrollDelta).
    val offset: Offset get() = delta
    val uptimeMillis: Long get() = timeMillis
    val isPreciseScroll: Boolean get() = applyNow
    fun combine(other: OffsetValue): OffsetValue = merge(other)
}

/** The scroll step DragSelector.runDragAnimation runs (kind 1; its body is lost). Type-only. */
@Suppress("UNUSED_PARAMETER")
class DragScrollAction(
    selector: DragSelector,
    model: ScrollModel,
    latest: Ref.ObjectRef<OffsetValue>,
    completion: Continuation<*>?,
    kind: Int,
)

/** Polls a channel (R8's join: kind 1 DragSelector's, kind 0 ScrollFlingBehavior's). Type-only. */
@Suppress("UNUSED_PARAMETER")
class ChannelPoll(channel: Channel<*>, kind: Int)

/** The sequence that yields what a ChannelPoll drains (kind 1 over OffsetValue). Type-only. */
@Suppress("UNUSED_PARAMETER")
class PollSequence(poll: ChannelPoll, completion: Continuation<*>?, kind: Int) : suspend (SequenceScope<OffsetValue>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<OffsetValue>): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs app.actions.DragSelector")
}

/** foundation 1.8's historical scroll delta (1.7.6's HistoricalChange has none). Type-only. */
val HistoricalChange.scrollDelta: Offset
    get() = throw UnsupportedOperationException("type-only: nothing constructs app.actions.DragSelector")

/** The pointer event's type as DragSelector reads it (12 sends a zero delta too). Type-only. */
val PointerEvent.f: Int
    get() = throw UnsupportedOperationException("type-only: nothing constructs app.actions.DragSelector")
