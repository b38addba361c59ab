// Stand-in for credentials-play-services-auth's CreatePublicKeyCredentialController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreatePublicKeyCredentialController {
    companion object {
        fun `$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
