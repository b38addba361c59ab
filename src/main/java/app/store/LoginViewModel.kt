/*
 * Drives a login screen by validating the email and password held in one LoginScreenState flow,
 * flashing field errors and toasts, and running or deferring the login call. It also sends
 * password-reset emails and loads the user's profile to decide whether it is complete. Screen
 * input lives in _state, while profileState and resultState carry separate outcomes for the
 * profile load and the reset dialog. profileComplete stays null until a profile arrives. For an
 * anonymous Firebase user who has not confirmed, submitLogin stores the login in pendingAction and
 * raises isLoading instead of running it.
 */
package app.store

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.AppLog
import app.session2.ClientSession
import app.profile.continuations.ProfileRemoteSource
import app.session.TokenRegistrar
import shop.odit.odit.core.ui.common_states.DataState.Error as ConnectionError
import shop.odit.odit.core.ui.common_states.DataState.Success as LoadedState
import shop.odit.odit.core.ui.common_states.DataState.Idle as LoadingState
import shop.odit.odit.core.ui.common_states.DataState as PostLoadState
import app.ui.state.ToastType
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.ui.common_states.ToastEvent

class LoginViewModel(private val profileRepo: ProfileRemoteSource, val notificationRepo: TokenRegistrar, private val ktorClient: ClientSession, val context: Context, val firebaseAuth: FirebaseAuth) : ViewModel() {
    private val _state = MutableStateFlow(LoginScreenState())
    val state= _state

    private val _profileState = MutableStateFlow<PostLoadState>(LoadingState)
    val profileState = _profileState

    private val _resultState = MutableStateFlow<PostLoadState>(LoadingState)
    val resultState = _resultState

    private val _profileComplete = MutableStateFlow<Boolean?>(null) // null = loading
    val profileComplete=_profileComplete.asStateFlow()

    val _isLoading=MutableStateFlow<Boolean?>(false)
    val isLoading=_isLoading.asStateFlow()

    /**
     * Login deferred by submitLogin for an anonymous user who has not yet confirmed.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Acts only on an anonymous user; with no user or a signed-in account it does nothing. A
     * failed delete falls back to signing out.
     */
    private suspend fun deleteAnonymousUser() {
        val currentUser = firebaseAuth.currentUser

        if (currentUser != null && currentUser.isAnonymous) {
            try {
                // Attempt to permanently delete the anonymous account
                currentUser.delete().await()
            } catch (e: Exception) {
                // If it fails (e.g. requires recent login),
                // at least ensure we don't leave them stuck in an anonymous session.
                AppLog.log()
                firebaseAuth.signOut()
            }
        }
    }

    /**
     * Replaces any current toast with an error-typed one and leaves every other field as it was.
     */
    private fun showError(message: String) {
        _state.update {
            it.copy(toast = ToastEvent(message, ToastType.ERROR))
        }
    }

    /**
     * Only closes the reset sheet; the toast and all error flags keep their values.
     */
    fun clearMessages() {
        _state.update { it.copy(isResetSheetOpen = false) }
    }

    fun loadProfile() {
        ktorClient.cancelFirst()
        viewModelScope.launch {
            fun onSuccess(profile: PrivateProfileDto) {
                // A profile counts as complete when the two values sum above zero. For example, 0
                // business and 1 employee profile gives 1, so complete is true, while 0 and 0
                // gives false.
                val complete=(profile.businessProfiles+profile.employeeProfiles) > 0
                _profileComplete.update { complete }
                _profileState.update { LoadedState(Unit) }
            }

            fun onFailure(error: Throwable) {
                // profileComplete is not touched here, so after a failure it can stay null. A
                // fixed message is used when the error has none.
                _profileState.update { ConnectionError(error.message ?: "Failed to load profile") }
            }

            profileRepo.syncOwnProfile().fold(
                onSuccess = ::onSuccess,
                onFailure = ::onFailure
            )
        }

    }

    fun clearResult(){
        // Returns the reset-dialog outcome to Idle so a later send starts from a clean state.
        _resultState.update { LoadingState }
    }

    fun submitLogin(confirmed:Boolean) {
        val currentState=_state.value
        var currentState1=currentState
        val password = currentState1.password
        val email = currentState1.email

        // Blankness is checked before format, so an empty email reports "Email is required" rather
        // than the format message.
        val emailErrorMsg = when {
            email.isBlank() -> "Email is required"
            !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> "Enter a valid email"
            else -> null
        }
        val passwordErrorMsg = when {
            password.isBlank() -> "Password is required"
            password.length < 6 -> "At least 6 characters"
            else -> null
        }

        // Only one toast is shown, and the email message wins. An invalid email with a 3-character
        // password flags both fields but toasts only "Enter a valid email".
        currentState1 = currentState1.copy(
            emailError = emailErrorMsg != null,
            passwordError = passwordErrorMsg != null,
            toast = (emailErrorMsg ?: passwordErrorMsg)?.let { ToastEvent(it) }
        )
        // Any message set above also fails this check: a blank email never matches the pattern,
        // and a blank password is shorter than 6.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(currentState1.email).matches() || currentState1.password.length < 6) {
            _state.update { currentState1 }
            // Brief flash — then fade out the red
            viewModelScope.launch {
                // After 600 ms the red flags clear, but the toast stays in the state.
                kotlinx.coroutines.delay(600)
                _state.update { it.copy(emailError = false, passwordError = false) }
            }
            return
        }
        val currentState2=_state.value
        var action={
            Networking.login2(context,currentState2)
        }
        // 1. If we are in a temporary session, show the "Are you sure?" dialog
        if (firebaseAuth.currentUser?.isAnonymous == true && !confirmed) {
            // The login is held rather than run. A later call with confirmed = true skips this
            // branch and invokes it directly.
            pendingAction = action
            _isLoading.value = true
        }else action.invoke() // 2. Execute the actual Login logic

    }

    fun sendPasswordResetEmail() {
        val currentState=_state.value
        val email = currentState.resetEmail

        val errorMsg = when {
            email.isBlank() -> "Email is required"
            !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> "Enter a valid email"
            else -> null
        }
        // A failed check only sets resetEmailError and the toast; the sheet stays open and the
        // login fields are untouched.
        val newState = currentState.copy(resetEmailError = errorMsg != null, toast = errorMsg?.let { msg -> ToastEvent(msg)} )
        if (newState.resetEmailError) {
            _state.update { newState }
            return
        }

        viewModelScope.launch {
            // The send reports on resultState (the reset dialog): sending, sent, or FirebaseAuthListener's failure.
            _resultState.update { PostLoadState.Loading(null) }
            firebaseAuth.sendPasswordResetEmail(_state.value.resetEmail).addOnSuccessListener { _resultState.update { LoadedState(Unit) } }.addOnFailureListener(FirebaseAuthListener(this@LoginViewModel, 0))
            firebaseAuth.signInAnonymously()
        }
    }

    companion object {
        // R8 made deleteAnonymousUser static (the view model first): the first commit's Java StartContinuation re-enters
        // it in that form.
        @JvmStatic suspend fun deleteAnonymousUser(viewModel: LoginViewModel) = viewModel.deleteAnonymousUser()
    }
}
