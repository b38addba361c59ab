package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import app.store.requestGoogleCredential
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-up form's Google sign-in (LaunchAction's other kind): the login form's request, its failure a toast of [viewModel]. */
@Suppress("UNUSED_PARAMETER")
class SignUpFormState(
    private val clientId: String,
    private val credentialManager: CredentialManager,
    private val context: Context,
    private val onComplete: (Any?) -> Unit,
    private val viewModel: SignUpViewModel,
    private val inProgress: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestGoogleCredential(clientId, credentialManager, context, inProgress, onComplete) { viewModel.showToast(it, ToastType.ERROR) }
    }
}
