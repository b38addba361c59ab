// Stand-in for credentials-play-services-auth's CredentialProviderCreatePasswordController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderCreatePasswordController {
    companion object {
        fun `$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
