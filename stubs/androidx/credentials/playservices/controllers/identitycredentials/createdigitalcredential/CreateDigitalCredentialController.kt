// Stand-in for credentials-play-services-auth's CreateDigitalCredentialController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreateDigitalCredentialController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        /** Type-only (app.actions.ActionDispatcher 5, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA`(controller: CreateDigitalCredentialController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        /** Type-only (app.dispatch.DispatchRunnable 5, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo`(controller: CreateDigitalCredentialController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic
        fun `$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(controller: CreateDigitalCredentialController, exception: CreateCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
