package app.tasks

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

/** A location request's failure listener (lost class; app.chat5.MultiActionLambda 9): the waiting continuation resumes
 * with no location, once, as TaskContinuationListener.onFailure does. */
class SyncStatus(private val continuation: CancellableContinuation<Any?>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (continuation.isActive) continuation.resumeWith(Result.success(null))
    }
}
