// Stand-in for credentials-play-services-auth's CredentialProviderCreatePublicKeyCredentialController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderCreatePublicKeyCredentialController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        /** Type-only (app.actions.ActionDispatcher 3, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io`(controller: CredentialProviderCreatePublicKeyCredentialController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic
        fun `$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(controller: CredentialProviderCreatePublicKeyCredentialController, exception: CreateCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
