package app.onboard

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.session.TokenRegistrar
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile7.ProfileSync
import org.bson.types.ObjectId
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The onboarding screen's name for its view model. */
typealias OnBoardViewModel = OnboardingViewModel

/** The fail-window state, in the view model's argument order (toast first). */
fun SyncStatus(toast: ToastEvent?, isFailWindowOpen: Boolean) = OnBoardScreenUiState(isFailWindowOpen, toast)

/** The anonymous sign-in's result: on success the profile is loaded, on failure the fail window opens. */
class SignInCompleteListener(private val ctx: OnboardingViewModel) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            ctx.viewModelScope.launch(block = ctx.profileJob())
        } else {
            ctx.toggleFailWindow(task.exception?.message ?: "anonymous sign-in failed")
        }
    }
}

/** Registers the messaging token once it arrives. */
fun tokenUpdateListener(context: Context, scope: CoroutineScope, notificationRepo: TokenRegistrar) =
    OnCompleteListener<String> { task ->
        if (task.isSuccessful) scope.launch { notificationRepo.saveFcmToken(context, task.result) }
    }

/** Registers a user with no email and no name: the profile of an anonymous session. */
suspend fun ProfileSync.registerUser(email: String?, name: String?) =
    registerUser(RegisterUserRequest(email, name ?: "Odit User", "odit_user_${ObjectId.get().timestamp}"), null)
