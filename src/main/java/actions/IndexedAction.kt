package actions

import account.SignInViewModel
import com.google.firebase.auth.GoogleAuthProvider

/**
 * The app's merged action (lost; written from its one construction, app.chat.ui.TaskDispatcher 2: kind 17 with the
 * sign-in view model and a Google ID token): signs in to Firebase with the token's Google credential.
 */
class IndexedAction(private val kind: Int, private val viewModel: SignInViewModel, private val idToken: String) : () -> Unit {
    override fun invoke() {
        viewModel.auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
    }
}
