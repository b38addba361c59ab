package app.store

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.ui.common_states.ToastEvent
import kotlin.coroutines.Continuation

/**
 * The login form's Google sign-in (LaunchAction kind 0 launches it): asks [credentialManager] for a Google ID token for
 * the server client [clientId] while [inProgress] is raised, and hands the response to [onComplete]; a refused or
 * cancelled request shows its message.
 */
@Suppress("UNUSED_PARAMETER")
class BusinessFormState(
    private val clientId: String,
    private val credentialManager: CredentialManager,
    private val context: Context,
    private val onComplete: (Any?) -> Unit,
    private val viewModel: LoginViewModel,
    private val inProgress: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestGoogleCredential(clientId, credentialManager, context, inProgress, onComplete) { message ->
            viewModel.state.value = viewModel.state.value.copy(toast = ToastEvent(message))
        }
    }
}

/** The credential request both Google buttons make (the login form's and the sign-up form's). */
internal suspend fun requestGoogleCredential(
    clientId: String, credentialManager: CredentialManager, context: Context, inProgress: MutableState<Any?>,
    onComplete: (Any?) -> Unit, onFailure: (String) -> Unit,
) {
    val request = GetCredentialRequest.Builder()
        .addCredentialOption(GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(clientId).build())
        .build()
    inProgress.value = true
    runCatching { credentialManager.getCredential(context, request) }
        .also { inProgress.value = false }
        .onSuccess(onComplete)
        .onFailure { e -> onFailure(e.message ?: "Google sign-in failed") }
}
