/*
 * Robolectric shadow for the platform CredentialManager on SDK 34 and above. getCredential
 * collects the types of the request's options and asks
 * CredentialProviderPlayServicesImpl.credentialFor for a matching credential. It then reports
 * either that credential or a no-credential error through the caller's executor. Tests choose the
 * result by setting the account on that class beforehand.
 */
package shop.odit.odit

import android.content.Context
import android.credentials.ClearCredentialStateException
import android.credentials.ClearCredentialStateRequest
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The platform's credential service on the test device: it hands a request on to the Google credential stand-in (stubs/). */
@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowCredentialManager {
    /**
     * The lookup runs on the calling thread, and only the callback goes through the executor. The
     * caller's chosen thread therefore gets the result, as with the platform service.
     */
    @Implementation
    fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        // Null means no credential matched any requested type, and the request then ends with
        // TYPE_NO_CREDENTIAL.
        val credential = CredentialProviderPlayServicesImpl.credentialFor(request.credentialOptions.map { it.type })
        executor.execute {
            if (credential == null) {
                callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available"))
            } else {
                // The response wraps a new platform Credential built from the found credential's
                // type and data.
                callback.onResult(GetCredentialResponse(Credential(credential.type, credential.data)))
            }
        }
    }

    /** Sign-out: the device keeps no credential state of its own, so clearing it succeeds. */
    @Implementation
    fun clearCredentialState(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<Void?, ClearCredentialStateException>,
    ) = executor.execute { callback.onResult(null) }
}
