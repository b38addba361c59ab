// Stand-in for credentials-play-services-auth's CreatePasswordCredentialController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreatePasswordCredentialController {
    companion object {
        fun `$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
