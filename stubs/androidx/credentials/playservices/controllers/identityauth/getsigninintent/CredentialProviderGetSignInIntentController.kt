// Stand-in for credentials-play-services-auth's CredentialProviderGetSignInIntentController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderGetSignInIntentController(val onError: (GetCredentialException?) -> Unit) {
    companion object {
        /** Type-only (app.actions.ActionDispatcher 4, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw`(controller: CredentialProviderGetSignInIntentController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        /** Type-only (app.dispatch.DispatchRunnable 4, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY`(controller: CredentialProviderGetSignInIntentController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic
        fun `$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(controller: CredentialProviderGetSignInIntentController, exception: GetCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
