// Stand-in for credentials-play-services-auth's cancelOrCallbackExceptionOrResult (no registry serves that AAR here): the
// controllers hand a result or an error to it, and it runs the callback unless the caller's signal was cancelled.
package androidx.credentials.playservices.controllers

import android.os.CancellationSignal

internal fun cancelOrCallbackExceptionOrResult(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) {
    if (cancellationSignal?.isCanceled != true) onResultOrException()
}
