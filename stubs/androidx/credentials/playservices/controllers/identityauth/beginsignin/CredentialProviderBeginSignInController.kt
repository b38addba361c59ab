// Stand-in for credentials-play-services-auth's CredentialProviderBeginSignInController (no registry serves that AAR here): the R8 lambda that
// app.payment.LambdaDispatcher calls, the controller's (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CredentialProviderBeginSignInController {
    companion object {
        fun `$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
    }
}
