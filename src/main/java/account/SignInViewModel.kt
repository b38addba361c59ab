package account

import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth

/**
 * Type-only form of the lost account.SignInViewModel as app.chat.ui.TaskDispatcher 2 (the Google credential's answer) reads
 * it: the auth, the action held while an anonymous user is asked first, that prompt's flag and the error it shows. Nothing
 * constructs that case.
 */
abstract class SignInViewModel {
    abstract val auth: FirebaseAuth
    abstract var pendingAction: (() -> Unit)?
    abstract val promptVisible: MutableState<Boolean>
    abstract fun showError(message: String)
}
