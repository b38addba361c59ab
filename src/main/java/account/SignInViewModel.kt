package account

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth

/**
 * A sign-in screen's view model (lost; type-only, from the members app.chat.ui.TaskDispatcher 2, its Google credential
 * response, calls on it: nothing in the first commit constructs that case or this view model).
 */
abstract class SignInViewModel : ViewModel() {
    abstract val auth: FirebaseAuth
    /** The sign-in held back while an anonymous user confirms (promptVisible). */
    abstract var pendingAction: actions.IndexedAction?
    abstract val promptVisible: MutableState<Boolean>
    abstract fun showError(message: String)
}
