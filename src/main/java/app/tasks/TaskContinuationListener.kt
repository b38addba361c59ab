/*
 * Adapts Play Services Task callbacks and Credential Manager clear-credential callbacks to one
 * suspended coroutine continuation. A completed task resumes with its exception if it has one;
 * otherwise a cancelled task cancels the continuation and a finished one resumes with its result.
 * The credential and failure callbacks resume only while the continuation is still active.
 */
package app.tasks

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import app.logging.LogSink
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
class TaskContinuationListener<T>(val continuation: CancellableContinuation<T>) :
  OnCompleteListener<T>,
  CredentialManagerCallback<Void?, ClearCredentialException>,
  OnFailureListener {
  override fun onComplete(p0: Task<T>) {
    val exception = p0.getException()
    if (exception == null) {
      if (p0.isCanceled()) {
        // Cancelling with no cause makes the waiting caller see a CancellationException.
        continuation.cancel(null)
      }
      else{
       continuation.resumeWith(Result.success(p0.getResult()))
      }
    } else {
      continuation.resumeWith(Result.failure(exception))
    }
  }

  override fun onError(e: ClearCredentialException) {
    if (continuation.isActive) {
      continuation.resumeWith(Result.failure(e))
    }
  }

  override fun onResult(result: Void?) {
    if (continuation.isActive) {
      // Unit is cast to T unchecked, matching callers that await Unit.
      continuation.resumeWith(Result.success(Unit as T))
    }
  }

  override fun onFailure(p0: Exception) {
    LogSink.logger.log()
    // A failed task completes the continuation with null
    if (continuation.isActive) {
      continuation.resumeWith(Result.success(null as T))
    }
  }
}
