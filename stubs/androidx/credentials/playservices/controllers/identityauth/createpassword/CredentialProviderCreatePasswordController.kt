// Stand-in for credentials-play-services-auth's CredentialProviderCreatePasswordController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderCreatePasswordController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        /** Type-only (app.actions.ActionDispatcher 2, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o`(controller: CredentialProviderCreatePasswordController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        /** Type-only (app.dispatch.DispatchRunnable 3, which nothing constructs). */
        @JvmStatic
        fun `$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ`(controller: CredentialProviderCreatePasswordController): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic
        fun `$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(controller: CredentialProviderCreatePasswordController, exception: CreateCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
