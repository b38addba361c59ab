/*
 * Turns pointer scroll input into queued offsets, then into a drag scroll with a fling velocity.
 * shouldSelect negates each scroll delta of the first pointer change, historical samples first. It
 * queues the non-zero ones on an unbounded channel. runDragAnimation seeds two one-dimensional
 * velocity trackers with a start offset and folds whatever is queued into it. It then runs the
 * scroll and reports the x/y velocity to onStopped.
 */
package app.actions

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class DragSelector(
    scrollModel: ScrollModel,
    channels: DualActionDispatcher,
    animator: Density,
) : SelectionBase(scrollModel, channels, animator) {

    /**
     * Unbounded, so trySend fails only once the channel is closed; findLast empties it.
     */
    val events: Channel<OffsetValue>
    var job: Job? = null

    init {
        events = Channel(Channel.UNLIMITED)
    }

    fun shouldSelect(state: PointerEvent): Boolean {
        var startDrag = false

        val firstChange = state.changes.firstOrNull()
        if (firstChange != null) {
            val off = firstChange.historical
            val count = off.size
            for (i in 0 until count) {
                val change = off[i]
                val packed = -change.scrollDelta
                if (scrollModel.toFloat(scrollModel.fromLong(packed)) != 0f) {
                    val sent = events.trySend(OffsetValue(packed, change.uptimeMillis, false))
                    // Once true it stays true, so one successful send is enough for a true result.
                    if (sent.isSuccess || startDrag) startDrag = true
                }
            }
            val packed = -firstChange.scrollDelta
            val isDown = state.f == 12
            // The current sample is queued even with a zero delta when isDown holds, and it
            // carries that flag.
            if (scrollModel.toFloat(scrollModel.fromLong(packed)) != 0f || isDown) {
                val sent = events.trySend(OffsetValue(packed, firstChange.uptimeMillis, isDown))
                if (sent.isSuccess || startDrag) startDrag = true
            }
        }
        // With no changes, or nothing queued, the result falls back to isScrolling.
        return startDrag || isScrolling
    }

    companion object {
        @JvmStatic
        suspend fun runDragAnimation(
            self: DragSelector,
            model: ScrollModel,
            start: OffsetValue,
        ) {
            val trackers = self.trackers
            val latest = Ref.ObjectRef<OffsetValue>()
            latest.element = start
            (trackers.a as VelocityTracker1D).addDataPoint(start.timeMillis, start.delta.x)
            (trackers.b as VelocityTracker1D).addDataPoint(start.timeMillis, start.delta.y)
            // All queued samples add just one data point per tracker, stamped with the merged
            // value's time.
            val pending = findLast(self.events)
            if (pending != null) {
                (trackers.a as VelocityTracker1D).addDataPoint(pending.timeMillis, pending.delta.x)
                (trackers.b as VelocityTracker1D).addDataPoint(pending.timeMillis, pending.delta.y)
                latest.element = latest.element.merge(pending)
            }
            // latest is shared by reference with the scroll action, and the velocity is read only
            // after runScroll returns.
            self.runScroll(DragScrollAction(self, model, latest, null, 1))
            // Passing Float.MAX_VALUE as the limit leaves the velocity uncapped.
            val velocity = Velocity(
                (trackers.a as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
                (trackers.b as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            )
            self.onStopped.invoke(velocity)
        }

        // Drains the queued offsets and merges them into one.
        @JvmStatic
        fun findLast(channel: Channel<OffsetValue>): OffsetValue? {
            val poll = ChannelPoll(channel, 1)
            var last: OffsetValue? = null
            val items = iterator(PollSequence(poll, null, 1))
            while (items.hasNext()) {
                val item = items.next()
                // Folds in receive order: with A, B, C queued the result is A.merge(B).merge(C),
                // and an empty channel gives null.
                last = if (last != null) last.merge(item) else item
            }
            return last
        }
    }
}
