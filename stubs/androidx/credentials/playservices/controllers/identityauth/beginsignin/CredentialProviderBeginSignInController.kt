// Stand-in for credentials-play-services-auth's CredentialProviderBeginSignInController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderBeginSignInController(val onError: (GetCredentialException?) -> Unit) {
    companion object {
        /** Type-only (app.actions.ActionDispatcher 1, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE`(controller: CredentialProviderBeginSignInController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        /** Type-only (app.dispatch.DispatchRunnable 2, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk`(controller: CredentialProviderBeginSignInController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic
        fun `$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(controller: CredentialProviderBeginSignInController, exception: GetCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
