// Stand-in for credentials-play-services-auth's CredentialProviderCreatePublicKeyCredentialController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderCreatePublicKeyCredentialController {
    companion object {
        fun `$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
