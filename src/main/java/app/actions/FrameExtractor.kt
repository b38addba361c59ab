/*
 * Runs one of two suspending jobs, chosen by the kind code that each public constructor fixes: an
 * exclusive scroll animation on a ScrollOffsetState (kind 0), or a frame taken from a
 * MediaMetadataRetriever on the IO dispatcher and stored in a ValueSlot (any other kind). The
 * private constructor keeps all three operands as Any, so each run method casts them back to the
 * types its constructor took.
 */
package app.actions

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.MutatePriority as TaskPriority
import androidx.compose.foundation.gestures.BringIntoViewSpec as ScrollRequest
import kotlinx.coroutines.sync.Mutex as RetrieverHolder
import app.state.ValueSlot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class FrameExtractor private constructor(
    private val owner: Any,
    private val source: Any,
    private val sink: Any,
    private val timeUs: Long,
    private val kind: Int
) {

    constructor(screen: ScrollOffsetState, animationState: ScreenState, request: ScrollRequest, timeUs: Long) :
        this(screen, animationState, request, timeUs, 0)

    constructor(retrieverHolder: RetrieverHolder, retriever: MediaMetadataRetriever, timeUs: Long, state: ValueSlot) :
        this(retrieverHolder, retriever, state, timeUs, 1)

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        when (kind) {
            0 -> runScreen(scope)
            else -> runFrame()
        }
    }

    suspend fun runScreen(scope: CoroutineScope): Unit {
        val screen = owner as ScrollOffsetState
        val boundsProvider = screen.boundsProvider
        val animationState = source as ScreenState
        val request = sink as ScrollRequest
        // The caller scope's job is passed to ContinuationBlock along with the other operands.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // Set before the exclusive block starts; the finally block clears it whatever the
            // outcome.
            screen.animationRunning = true
            val scrollModel = screen.scrollModel
            scrollModel.runExclusive(
                TaskPriority.Default,
                ContinuationBlock(animationState, screen, request, timeUs, job)
            )
            boundsProvider.flush()
        } catch (e: CancellationException) {
            // Kept so that the bounds provider is closed with this cancellation as its cause; any
            // other exception leaves it null and still propagates.
            cancellation = e
            throw e
        } finally {
            // Runs on success and failure; only a cancellation is passed on as the cause
            screen.animationRunning = false
            boundsProvider.close(cancellation)
            screen.animationQueued = false
        }
        return Unit
    }

    suspend fun runFrame(): Unit {
        val retrieverHolder = owner as RetrieverHolder
        val retriever = source as MediaMetadataRetriever
        val state = sink as ValueSlot
        // The call suspends until FrameExtractionLambda returns on Dispatchers.IO, and the result
        // is stored afterwards in the caller's context.
        val bitmap = withContext(Dispatchers.IO, FrameExtractionLambda(retrieverHolder, retriever, timeUs))
        // A null result is stored as null, because the cast is to Bitmap?.
        state.value = bitmap as Bitmap?
        return Unit
    }
}
