// Stand-in for credentials-play-services-auth's ResponseUtils (no registry serves that AAR here; Google sign-in is a
// stand-in): the R8 lambda that TaskDispatcher 13 calls, a failed credential request's error handed to its callback on the
// caller's executor.
package androidx.credentials.playservices.controllers

import java.util.concurrent.Executor

class ResponseUtils {
    companion object {
        fun `$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA`(
            executor: Executor,
            callback: androidx.credentials.CredentialManagerCallback<Any?, Any>,
            exception: androidx.credentials.exceptions.GetCredentialException,
        ) = executor.execute { callback.onError(exception) }

        /** The cancellation reviewer: the callback runs unless the request was cancelled (app.feed.mapping.TextSaverFunction 18). */
        fun `$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(signal: android.os.CancellationSignal?, callback: () -> Any?) {
            if (signal?.isCanceled != true) callback()
        }
    }
}
