/*
 * Declares the sign-in view model's shape and three callbacks that take a Google sign-in result,
 * an existing FirebaseUser, or an image-load error text. The view model exposes FirebaseAuth, a
 * nullable message flow and a LoginUiState flow for screens to observe, plus showMessage for typed
 * messages.
 */
package login

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import messages.MessageType
import kotlin.coroutines.Continuation

/*
 * Lost names app.actions4.DispatchFunction 12-14 (the sign-up form's Google answer and picture; constructed nowhere but by its
 * own case 13) call: type-only. The build's login form is app.store's LoginViewModel.
 */
abstract class LoginViewModel : ViewModel() {
    abstract val auth: FirebaseAuth
    abstract val message: MutableStateFlow<String?>
    /**
     * Mutable so a holder can replace the whole state, typically with a copy of the current
     * LoginUiState.
     */
    abstract val uiState: MutableStateFlow<LoginUiState>
    abstract fun showMessage(text: String, type: MessageType)
}

/**
 * Both fields default to null, so LoginUiState() holds no profile image and no toast.
 */
data class LoginUiState(val profileImageUri: Uri? = null, val toast: shop.odit.odit.core.ui.common_states.ToastEvent? = null)

/**
 * Receives the finished Task<AuthResult> through the Play services OnCompleteListener contract.
 */
class SignInCompleteListener(@Suppress("UNUSED_PARAMETER") viewModel: Any?, private val kind: Int) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<AuthResult>) =
        throw UnsupportedOperationException("SignInCompleteListener $kind is lost")
}

/**
 * A suspend function of CoroutineScope, so it has to be started from a coroutine, for example by
 * launch.
 */
class ExistingUserTask(
    @Suppress("UNUSED_PARAMETER") viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") user: FirebaseUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("ExistingUserTask $kind is lost")
}

class ImageLoadErrorHandler(@Suppress("UNUSED_PARAMETER") viewModel: LoginViewModel, private val kind: Int) : (String) -> Any? {
    override fun invoke(message: String): Any? = throw UnsupportedOperationException("ImageLoadErrorHandler $kind is lost")
}
