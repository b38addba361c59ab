// Stand-in for credentials-play-services-auth's CreatePasswordCredentialController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreatePasswordCredentialController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        @JvmStatic
        fun `$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(controller: CreatePasswordCredentialController, exception: CreateCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
