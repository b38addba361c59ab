/*
 * Turns wheel-style scroll events into animated scrolling followed by a fling. shouldFling
 * converts each event into a ScrollDelta and queues it on velocityFlow. fling takes one delta and
 * merges anything still queued. It then animates the result through userScroll and hands a
 * velocity to onScrollStopped. awaitNextDelta lets the animation pick up the next queued delta
 * within a timeout. Both fling and awaitNextDelta feed the x and y velocity trackers, so the final
 * velocity reflects every delta they consumed.
 */
package app.actions

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.firebase_auth_api.xb_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlin.sequences.iterator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Job as RunningTask

class ScrollFlingBehavior(
    orientation: ScrollLogic,
    val viewHolder: ScrollConfiguration,
    onScrollStopped: DualActionDispatcher,
    density: Density
) : ScrollInputHandler(orientation, onScrollStopped, density) {
    var flingJob: RunningTask? = null
    /**
     * With UNLIMITED capacity, trySend fails only if the channel is closed, so events are never
     * dropped for lack of space.
     */
    val velocityFlow: Channel<ScrollDelta> = Channel(Channel.UNLIMITED)

    /**
     * Converts the axis delta to an Offset, reversed when the logic requires it, and scrolls
     * through the scope. The consumed Offset is converted back the same way, so the return value
     * is the amount actually scrolled along the axis.
     */
    fun scrollDistance(scope: ScrollingScope, availableDelta: Float): Float {
        val scrollLogic = logic
        val availableOffset = scrollLogic.floatToOffset(scrollLogic.reverseFloatIfNeeded(availableDelta))
        val scopeLogic = scope.logic
        return scrollLogic.offsetToFloat(
            scrollLogic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, availableOffset, 1))
        )
    }

    fun shouldFling(event: PointerEvent): Boolean {
        val viewConfiguration = viewHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the platform's scaled scroll factors are used, otherwise 64 dp in pixels.
        // Both are negated, so at density 2.0 a wheel delta of y = 1 below SDK 27 becomes y =
        // -128.
        val scrollFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else with(density) { 64.dp.toPx() })
        val horizontalScrollFactor =
            -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else with(density) { 64.dp.toPx() })

        val changes = event.changes
        var totalDelta = Offset.Zero
        // Sums the scroll deltas of every pointer change in the event.
        for (index in 0 until changes.size) {
            totalDelta += changes[index].scrollDelta
        }
        val velocity = Offset(totalDelta.x * horizontalScrollFactor, totalDelta.y * scrollFactor)

        val scrollLogic = logic
        val velocityValue = scrollLogic.offsetToAxisFloat(scrollLogic.reverseOffsetIfNeeded(velocity))
        // A zero velocity is not queued, and neither is one pointing toward an end the state can
        // no longer scroll to.
        val canScroll = if (velocityValue != 0f) {
            if (velocityValue > 0f) scrollLogic.scrollableState.canScrollForward()
            else scrollLogic.scrollableState.canScrollBackward()
        } else {
            false
        }
        if (canScroll) {
            // first() is reached only with at least one change, because an empty change list sums
            // to zero and stops at the check above.
            val lastUptime = event.changes.first().uptimeMillis
            val scrollDelta = ScrollDelta(velocity, lastUptime, false)
            // Queues the delta marked as not precise and reports whether the send succeeded.
            return velocityFlow.trySend(scrollDelta).isSuccess
        }
        // When nothing is queued, returns the inherited defaultConsumed value.
        return defaultConsumed
    }

    companion object {
        /**
         * Runs one wheel-driven scroll. It records the delta, merges queued deltas, animates the
         * result, then reports a fling velocity to onScrollStopped.
         */
        @JvmStatic
        suspend fun fling(
            behavior: ScrollFlingBehavior,
            logic: ScrollLogic,
            delta: ScrollDelta,
            speed: Float,
            speedLimit: Float
        ) {
            val trackers: xb_2 = behavior.velocityTrackers
            val latestDelta = Ref.ObjectRef<ScrollDelta>()
            // trackers.a receives x positions and trackers.b receives y positions, each stamped
            // with the delta's uptime.
            latestDelta.element = delta
            (trackers.a as VelocityTracker1D).addDataPoint(delta.uptimeMillis, delta.offset.x)
            (trackers.b as VelocityTracker1D).addDataPoint(delta.uptimeMillis, delta.offset.y)
            // Everything already queued is folded into one delta and merged here, so a burst of
            // events gives one animation instead of one per event.
            val pending = sumPendingDeltas(behavior.velocityFlow)
            if (pending != null) {
                (trackers.a as VelocityTracker1D).addDataPoint(pending.uptimeMillis, pending.offset.x)
                (trackers.b as VelocityTracker1D).addDataPoint(pending.uptimeMillis, pending.offset.y)
                latestDelta.element = latestDelta.element.combine(pending)
            }
            val remaining = Ref.FloatRef()
            remaining.element = logic.offsetToFloat(logic.reverseOffsetIfNeeded(latestDelta.element.offset))
            // When the axis amount is negligible, returns without animating and without reporting
            // any velocity.
            if (ScrollDeltaChecks.isNegligible(remaining.element)) return

            // These Ref boxes are shared with ScrollAnimationBlock and awaitNextDelta, which can
            // replace their contents, so values read after userScroll reflect those updates.
            val animationState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animationState.element = AnimationState(0f, 0f)
            behavior.userScroll(
                ScrollAnimationBlock(remaining, animationState, latestDelta, speed, behavior, speedLimit, logic, null)
            )

            var velocity = Velocity(
                (trackers.a as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
                (trackers.b as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
            )
            // No tracked velocity: derive one from the last scroll amount, capped by the limit
            if (velocity == Velocity.Zero) {
                // Example: remaining 250 and speedLimit 10 give amount min(2.5, 10) = 2.5. The
                // axis velocity is then ±2500, depending on sign and reversal. A remaining of 0
                // gives Velocity.Zero.
                val amount = min(abs(remaining.element) / 100, speedLimit)
                val axisVelocity = logic.reverseFloatIfNeeded(sign(remaining.element)) * amount * 1000
                velocity = if (axisVelocity == 0f) {
                    Velocity.Zero
                } else if (logic.orientation == ScrollOrientation.Horizontal) {
                    Velocity(axisVelocity, 0f)
                } else {
                    Velocity(0f, axisVelocity)
                }
            }
            // Passes the velocity and the current continuation to onScrollStopped as its two
            // arguments. If the call returns COROUTINE_SUSPENDED, fling suspends here; any other
            // return lets fling finish at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (behavior.onScrollStopped as (Any?, Any?) -> Any?).invoke(velocity, continuation)
            }
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            behavior: ScrollFlingBehavior,
            latestDelta: Ref.ObjectRef<ScrollDelta>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the wait at once: it returns false without reading the
            // channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull yields null when the time runs out, which leads to a false result.
            val next = withTimeoutOrNull(timeoutMillis, SuspendBlock(behavior, null, 0)) as ScrollDelta?
            return if (next != null) {
                // The precise flag is carried over from the previous delta, not taken from the new
                // one.
                val isPreciseScroll = latestDelta.element.isPreciseScroll
                latestDelta.element = ScrollDelta(next.offset, next.uptimeMillis, isPreciseScroll)
                remaining.element = logic.offsetToAxisFloat(logic.reverseOffsetIfNeeded(next.offset))
                // remaining is replaced rather than added to, and the animation state restarts at
                // 0.
                animationState.element = AnimationState(0f, 0f)
                val trackers: xb_2 = behavior.velocityTrackers
                (trackers.a as VelocityTracker1D).addDataPoint(next.uptimeMillis, next.offset.x)
                (trackers.b as VelocityTracker1D).addDataPoint(next.uptimeMillis, next.offset.y)
                // Returns true only when the new delta is large enough to animate.
                !ScrollDeltaChecks.isNegligible(remaining.element)
            } else {
                false
            }
        }

        @JvmStatic
        fun sumPendingDeltas(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Drains whatever ChannelPoll yields, combining each delta into the running sum in
            // arrival order. Returns null when nothing was pending.
            val poll = ChannelPoll(channel, 0)
            var sum: ScrollDelta? = null
            val pending = iterator<ScrollDelta>(PollingSequenceBlock(poll, null, 1))
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.combine(next)
                }
                sum = next
            }
            return sum
        }
    }
}
