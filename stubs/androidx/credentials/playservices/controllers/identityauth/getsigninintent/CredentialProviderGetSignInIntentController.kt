// Stand-in for credentials-play-services-auth's CredentialProviderGetSignInIntentController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderGetSignInIntentController {
    companion object {
        fun `$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
