// Stand-in for credentials-play-services-auth's CreatePublicKeyCredentialController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
// Also app.payment.LambdaDispatcher's R8 lambda, (signal, callback) -> cancelOrCallbackExceptionOrResult.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.cancelOrCallbackExceptionOrResult

class CreatePublicKeyCredentialController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        @JvmStatic
        fun `$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(controller: CreatePublicKeyCredentialController, exception: CreateCredentialException?) = controller.onError(exception)
        @JvmStatic
        fun `$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34`(cancellationSignal: CancellationSignal?, onResultOrException: () -> Unit) =
            cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException)
        /** app.actions.ActionDispatcher2 case 1: the response handed to the callback on its executor. */
        @JvmStatic
        fun `$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(executor: java.util.concurrent.Executor, callback: d5.o_2, response: d5.h_2) =
            executor.execute { callback.onResult(response) }
    }
}
