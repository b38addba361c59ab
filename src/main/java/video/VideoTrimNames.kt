package video

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/* Type-only (lost): the video trim of app.actions.ActionSuspendLambda kind 3, which nothing in the build launches. */

interface VideoTrimViewModel {
    suspend fun cutVideo(uri: Uri, startMs: Long, endMs: Long): ByteArray?
}

/** The cut video handed to the trim screen on the main thread. */
@Suppress("UNUSED_PARAMETER")
class TrimDoneAction(viewModel: VideoTrimViewModel, data: ByteArray, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("lost TrimDoneAction $kind")
}

/** A failed cut told to the trim screen on the main thread. */
@Suppress("UNUSED_PARAMETER")
class TrimFailedAction(viewModel: VideoTrimViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("lost TrimFailedAction $kind")
}
