/*
 * Tracks a node's measured size along one orientation. When a shrink in that size would push the
 * bounds from `boundsProvider` out of position, it launches a scroll animation. Sizes arrive
 * through `applyDelta`, which stores the new packed size and compares it with the previous one on
 * the active axis. All distances come from `computeAnimatedOffset` or `computeSnapDistance`, which
 * ask a scroll spec's `offsetFor` for one axis and pack the answer into a float pair. The spec is
 * `flingDecay` when it is set, and the composition local otherwise. The two animation flags keep
 * more than one launch from happening at a time.
 */
package app.actions

import androidx.compose.foundation.gestures.BringIntoViewSpec as ScrollSpec
import androidx.compose.foundation.gestures.Orientation
import app.checks.Preconditions
import androidx.compose.ui.geometry.Rect as Bounds
import app.sizing.SizeConversions
import app.ui.layout.CompositionLocalReader
import app.ui.layout.NodeLocals
import app.ui.layout.SizeAwareNode
import app.ui.node.NodeBase
import app.units.PackedSizes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScrollOffsetState : NodeBase, CompositionLocalReader, SizeAwareNode {
    public var orientation: Orientation

    public val density: ScrollModel

    /**
     * When true, `applyDelta` checks the bounds against a zero shift instead of the amount the
     * size shrank by.
     */
    public var disableOverscroll: Boolean

    /**
     * Null means the spec is read from the composition local each time it is needed.
     */
    public var flingDecay: ScrollSpec?

    public val boundsProvider: BoundsProvider

    /**
     * Pending bounds requests. `computeSnapDistance` walks them from newest to oldest.
     */
    public val boundsProviders: RequestQueue = RequestQueue(0)

    /**
     * Last size received by `applyDelta`, packed as two 32-bit ints with width high and height
     * low. It starts as unspecified.
     */
    public var offset: Long = SizeDefaults.unspecified

    /**
     * Set just before `applyDelta` launches an animation. It also lets `computeSnapDistance` fall
     * back to `boundsProvider`.
     */
    public var animationQueued: Boolean = false

    public var animationRunning: Boolean = false

    public constructor(
        orientation: Orientation,
        density: ScrollModel,
        disableOverscroll: Boolean,
        flingDecay: ScrollSpec?,
        boundsProvider: BoundsProvider
    ) : super() {
        this.orientation = orientation
        this.density = density
        this.disableOverscroll = disableOverscroll
        this.flingDecay = flingDecay
        this.boundsProvider = boundsProvider
    }

    /**
     * Returns the last known size, or 0 while it is still unspecified.
     */
    public fun getCurrentOffset(): Long {
        val current = this.offset
        return if (PackedSizes.areEqual(current, SizeDefaults.unspecified)) 0L else current
    }

    public override fun isDragEnabled(): Boolean = false

    public fun launchAnimation(velocity: Long) {
        val decay: ScrollSpec = this.flingDecay
            ?: NodeLocals.currentValueOf(this, ScrollLocals.localScrollSpec) as ScrollSpec

        // Throws IllegalStateException when a previous animation is still marked as running.
        if (this.animationRunning) {
            Preconditions.throwIllegalState("launchAnimation called when previous animation was running")
        }

        val animationSpec = (this.flingDecay
            ?: NodeLocals.currentValueOf(this, ScrollLocals.localScrollSpec) as ScrollSpec)
            .let { ScrollSpecDefaults.animationSpec }
        val animationState = AnimationTracker(animationSpec)
        // An undispatched start runs the block on the calling thread until its first suspension,
        // before `launch` returns.
        nodeScope().launch(
            start = CoroutineStart.UNDISPATCHED,
            block = AnimationLaunchBlock(this, animationState, decay, velocity, null)
        )
    }

    /**
     * `velocity` is converted into the container size and `offset` is subtracted from the bounds'
     * leading edge. The spec's answer fills the active axis half, and the other half is 0f. For
     * vertical bounds with a top of 120, height 40, offset 100 and container height 300, the spec
     * is asked about (20, 40, 300).
     */
    public fun computeAnimatedOffset(bounds: Bounds, velocity: Long, offset: Long): Long {
        val containerSize: Long = SizeConversions.toSize(velocity)
        val high: Long
        val low: Long

        // Ordinal 0 works on the y half (low 32 bits), ordinal 1 on the x half (high 32 bits).
        when (this.orientation.ordinal) {
            0 -> {
                val next: ScrollSpec = this.flingDecay
                    ?: NodeLocals.currentValueOf(this, ScrollLocals.localScrollSpec) as ScrollSpec
                val top = bounds.top
                val moved = next.offsetFor(
                    top - (offset and 0xffffffffL).toInt(),
                    bounds.bottom - top,
                    Float.fromBits((containerSize and 0xffffffffL).toInt())
                )
                high = 0.0f.toRawBits().toLong() shl 32
                low = moved.toRawBits().toLong() and 0xffffffffL
            }
            1 -> {
                val next: ScrollSpec = this.flingDecay
                    ?: NodeLocals.currentValueOf(this, ScrollLocals.localScrollSpec) as ScrollSpec
                val left = bounds.left
                val moved = next.offsetFor(
                    left - (offset shr 32).toInt(),
                    bounds.right - left,
                    Float.fromBits((containerSize shr 32).toInt())
                )
                high = moved.toRawBits().toLong() shl 32
                low = 0.0f.toRawBits().toLong() and 0xffffffffL
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return high or low
    }

    /**
     * Records `delta` as the new size. It reacts only when the new size is smaller than the
     * previous one on the active axis.
     */
    public override fun applyDelta(delta: Long) {
        val previous: Long = getCurrentOffset()
        this.offset = delta

        val isWithin: Int = when (this.orientation.ordinal) {
            0 -> (delta and 0xffffffffL).toInt().compareTo((previous and 0xffffffffL).toInt())
            1 -> (delta shr 32).toInt().compareTo((previous shr 32).toInt())
            else -> throw NoWhenBranchMatchedException()
        }

        if (isWithin < 0) {
            // The shrink amount goes on the active axis. Going from a height of 800 to 600 gives a
            // low half of 200 and a high half of 0.
            val childOffset: Long = if (!this.disableOverscroll) {
                val high: Long
                val low: Long
                if (this.orientation == Orientation.Vertical) {
                    high = 0L shl 32
                    low = ((previous and 0xffffffffL).toInt() - (delta and 0xffffffffL).toInt()).toLong()
                } else {
                    high = ((previous shr 32).toInt() - (delta shr 32).toInt()).toLong() shl 32
                    low = 0L
                }
                high or (low and 0xffffffffL)
            } else {
                0L
            }

            val current: Bounds? = this.boundsProvider.invoke()
            // The animation launches only when the bounds needed no move at the old size with no
            // shift, but do need a move at the new size after the shrink shift.
            if (current != null && !this.animationRunning && !this.animationQueued &&
                isWithinThreshold(this, current, previous, 0L, 2) &&
                !isWithinThreshold(this, current, 0L, childOffset, 1)
            ) {
                this.animationQueued = true
                launchAnimation(childOffset)
            }
        }
    }

    companion object {
        @JvmStatic
        public fun computeSnapDistance(state: ScrollOffsetState, spec: ScrollSpec, velocity: Long): Float {
            val rawOffset: Long = state.offset
            val requests = state.boundsProviders.requests
            var iIndex: Int = requests.size - 1
            val content: Array<Any?> = requests.content
            var queuedBounds: Bounds? = null
            // Reads the backing array only when the last index lies inside it.
            if (iIndex < content.size) {
                while (iIndex >= 0) {
                    val candidate: Bounds? = (content[iIndex] as BoundsRequest).currentBounds.invoke()
                    if (candidate != null) {
                        val candidateSize: Long = candidate.packedSize()
                        val containerSize: Long = SizeConversions.toSize(state.getCurrentOffset())
                        val comparison: Int = when (state.orientation.ordinal) {
                            0 -> Float.fromBits((candidateSize and 0xffffffffL).toInt())
                                .compareTo(Float.fromBits((containerSize and 0xffffffffL).toInt()))
                            1 -> Float.fromBits((candidateSize shr 32).toInt())
                                .compareTo(Float.fromBits((containerSize shr 32).toInt()))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A request larger than the container stops the walk. It is chosen only if
                        // no smaller request was found first. With requests [A, B, C], where C and
                        // B fit and A does not, B is chosen.
                        if (comparison > 0) {
                            if (queuedBounds == null) {
                                queuedBounds = candidate
                            }
                            break
                        }
                        queuedBounds = candidate
                    }
                    iIndex--
                }
            }

            // The fallback is used only while an animation is queued. Otherwise no request means
            // no distance.
            if (queuedBounds == null) {
                var fallback: Bounds? = null
                if (state.animationQueued) {
                    fallback = state.boundsProvider.invoke()
                }
                if (fallback == null) {
                    return 0.0f
                }
                queuedBounds = fallback
            }

            val currentOffset: Long = SizeConversions.toSize(rawOffset)
            return when (state.orientation.ordinal) {
                0 -> {
                    val top = queuedBounds.top
                    spec.offsetFor(
                        top - (velocity and 0xffffffffL).toInt(),
                        queuedBounds.bottom - top,
                        Float.fromBits((currentOffset and 0xffffffffL).toInt())
                    )
                }
                1 -> {
                    val left = queuedBounds.left
                    spec.offsetFor(
                        left - (velocity shr 32).toInt(),
                        queuedBounds.right - left,
                        Float.fromBits((currentOffset shr 32).toInt())
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Bit 1 of [transformed] replaces [other] with the current size, bit 2 replaces [delta] with 0.
         */
        @JvmStatic
        public fun isWithinThreshold(
            state: ScrollOffsetState,
            current: Bounds,
            other: Long,
            delta: Long,
            transformed: Int
        ): Boolean {
            // Both halves of the resulting offset must be within half a pixel for the bounds to
            // count as needing no move.
            val newOffset: Long = state.computeAnimatedOffset(
                current,
                if (transformed and 1 != 0) state.getCurrentOffset() else other,
                if (transformed and 2 != 0) 0L else delta
            )
            return Math.abs(Float.fromBits((newOffset shr 32).toInt())) <= 0.5f &&
                Math.abs(Float.fromBits((newOffset and 0xffffffffL).toInt())) <= 0.5f
        }
    }
}
