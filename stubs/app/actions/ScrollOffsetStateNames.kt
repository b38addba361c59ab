// Names that app.actions.ScrollOffsetState and FrameExtractor kind 0 call (foundation's ContentInViewNode and its
// launchAnimation block in a later version than the served foundation 1.7.6; nothing in the first commit constructs the
// node). Real where the served jar holds the piece: the spec is BringIntoViewSpec (LocalBringIntoViewSpec, its default
// animation spec, offsetFor = calculateScrollDistance), the bounds are ui's Rect, the request queue a vector, the
// launch block runs FrameExtractor kind 0. Type-only: the provider of the focused bounds and the scroll block that
// ScrollModel runs (the 1.8 forms of focusedChild and ScrollingLogic.scroll, which the served jar does not hold).
// FrameExtractionLambda(mutex, retriever, time) is FrameExtractor kind 1's withContext block: kind 1 of the first
// commit's FrameExtractionLambda with no completion yet.
package app.actions

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A packed IntSize not yet measured. */
object SizeDefaults {
    const val unspecified: Long = -1L
}

/** Type only: the focused child's bounds (invoke) and the pending requests' resume (flush) / cancel (close). */
interface BoundsProvider {
    operator fun invoke(): Rect?
    fun flush()
    fun close(cause: CancellationException?)
}

/** The bring-into-view requests, newest last: a MutableVector's backing array and size (its content is internal). */
class RequestQueue(capacity: Int) {
    val requests: RequestVector = RequestVector(arrayOfNulls(maxOf(capacity, 16)), 0)
}

class RequestVector(var content: Array<Any?>, var size: Int)

/** One bring-into-view request: its current bounds. */
class BoundsRequest(val currentBounds: () -> Rect?)

object ScrollLocals {
    val localScrollSpec: CompositionLocal<BringIntoViewSpec> get() = LocalBringIntoViewSpec
}

object ScrollSpecDefaults {
    val animationSpec: AnimationSpec<Float> get() = BringIntoViewSpec.DefaultScrollAnimationSpec
}

fun BringIntoViewSpec.offsetFor(offset: Float, size: Float, containerSize: Float): Float =
    calculateScrollDistance(offset, size, containerSize)

/** Rect.size's packed value (width bits high, height bits low). */
fun Rect.packedSize(): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** foundation's UpdatableAnimationState over the spec: value and velocity at rest, no frame yet. */
fun AnimationTracker(spec: AnimationSpec<Float>): ScreenState = object : ScreenState() {
    override var lastFrameNanos: Long = Long.MIN_VALUE
    override var value: Float = 0f
    override var velocity = ScreenState.zeroVector
    override val spec = spec.vectorize(Float.VectorConverter)
}

/** The launchAnimation block: FrameExtractor kind 0 over the node, its animation state and spec. */
@Suppress("UNUSED_PARAMETER")
fun AnimationLaunchBlock(
    node: ScrollOffsetState,
    state: ScreenState,
    spec: BringIntoViewSpec,
    velocity: Long,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { FrameExtractor(node, state, spec, velocity).invoke(this) }

/** Type only: the scroll block of launchAnimation (animate the state to zero, scrolling by each step). */
class ContinuationBlock(
    val state: ScreenState,
    val node: ScrollOffsetState,
    val spec: BringIntoViewSpec,
    val velocity: Long,
    val job: Job
)

/** Type only: ScrollingLogic.scroll(priority, block) of the later version. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollModel.runExclusive(priority: MutatePriority, block: ContinuationBlock): Unit =
    throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

/** The node's scrolling logic (its constructor names it density). */
val ScrollOffsetState.scrollModel: ScrollModel get() = density

@Suppress("UNCHECKED_CAST")
fun FrameExtractionLambda(mutex: Mutex, retriever: MediaMetadataRetriever, time: Long): suspend CoroutineScope.() -> Bitmap? =
    FrameExtractionLambda(mutex, retriever, time, null) as suspend CoroutineScope.() -> Bitmap?
