package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.viewModelScope
import app.chat.ui.syncProfileFromUser
import app.store.requestGoogleCredential
import app.ui.state.ToastType
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/**
 * The sign-up form's onAction for SignUpFormState's response: signs in with its Google ID token (linked to an anonymous
 * session, as the form's email sign-up links its password), then registers the account's profile through the first
 * commit's syncProfileFromUser (a blank form name takes the account's). A refusal is a toast.
 */
fun SignUpViewModel.signUpWithGoogle(credential: Any?) {
    val idToken = GoogleIdTokenCredential.createFrom((credential as GetCredentialResponse).credential.data).idToken
    val auth = FirebaseAuth.getInstance()
    val google = GoogleAuthProvider.getCredential(idToken, null)
    val user = auth.currentUser
    val signIn = if (user != null && user.isAnonymous) user.linkWithCredential(google) else auth.signInWithCredential(google)
    signIn.addOnCompleteListener { task ->
        if (!task.isSuccessful) showToast(task.exception?.message ?: "Google sign-in failed", ToastType.ERROR)
        else viewModelScope.launch { syncProfileFromUser(auth.currentUser, true) }
    }
}
