package app.store

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialResponse
import app.session2.ClientSession
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.update

// The login screen's names for LoginViewModel's members, and what the view model calls that it does not hold.

val LoginViewModel.screenState get() = state
val LoginViewModel.screenStateFlow get() = state
val LoginViewModel.profileStateFlow get() = profileState
val LoginViewModel.resultStateFlow get() = resultState
val LoginViewModel.profileCompleteFlow get() = profileComplete
val LoginViewModel.dialogVisibleFlow get() = isLoading
val LoginScreenState.showForgotPasswordSheet get() = isResetSheetOpen

fun LoginViewModel.clearToast() = state.update { it.copy(toast = null) }

/** Closes the "temporary session" prompt without logging in. */
fun LoginViewModel.dismissDialog() {
    _isLoading.value = false
    pendingAction = null
}

fun LoginViewModel.closeForgotPasswordSheet() = clearMessages()

/** Signs in with the Google ID token of a credential-manager response; FirebaseAuthListener kind 1 handles the result. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LoginViewModel.signInWithGoogle(credential: Any?, isOnboarding: Boolean) {
    val idToken = GoogleIdTokenCredential.createFrom((credential as GetCredentialResponse).credential.data).idToken
    (firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)) as Task<Any>)
        .addOnCompleteListener(FirebaseAuthListener(this, 1))
}

/** The credential manager the Google button asks for an ID token. */
fun ContextHelper(context: Context): CredentialManager = CredentialManager.create(context)

/** Drops the cached bearer token, so the next request sends the signed-in user's ID token. */
internal fun ClientSession.cancelFirst() = NoAuth()

/** The view model's requests (its code calls `Networking.login2(context, state)`). */
val LoginViewModel.Networking get() = LoginRequests(this)

class LoginRequests(private val viewModel: LoginViewModel) {
    /** Email/password sign-in; FirebaseAuthListener kind 0 loads the profile or reports the failure. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun login2(context: Context, state: LoginScreenState) {
        (viewModel.firebaseAuth.signInWithEmailAndPassword(state.email, state.password) as Task<Any>)
            .addOnCompleteListener(FirebaseAuthListener(viewModel, 0))
    }
}

/** The login screen's name for the credential manager it remembers. */
typealias ContextHelper = CredentialManager
