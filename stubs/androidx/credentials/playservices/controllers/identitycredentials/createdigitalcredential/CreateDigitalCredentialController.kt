// Stand-in for credentials-play-services-auth's CreateDigitalCredentialController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreateDigitalCredentialController {
    companion object {
        fun `$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
