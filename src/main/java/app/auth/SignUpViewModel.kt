/*
 * Runs the sign-up form: submit checks the form state held in a flow, then gets a Firebase account
 * by creating one, reusing a signed-in non-anonymous one, or linking an email credential to an
 * anonymous one, and hands off to saveProfile. saveProfile gathers image bytes, registers or
 * updates the user through the repository and sets a separate profile-state flow. When that flow
 * reaches SuccessState, the collector started in init calls the session's success hook and
 * registers the push token. saveProfile also registers the token on success, so both paths request
 * it.
 */
package app.auth

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile7.ProfileSync
import app.image.loadImageBytes
import app.session2.ClientSession
import app.profile.continuations.ProfileLocalSource
import app.session.TokenRegistrar
import app.ui.state.ConnectionError
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.ui.state.SuccessState
import app.ui.state.ToastType
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.bson.types.ObjectId
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.ui.common_states.ToastEvent

class SignUpViewModel(
    private val nAuthRepo: ProfileSync,
    private val notificationRepo: TokenRegistrar,
    private val lProfileRepo: ProfileLocalSource,
    private val firebaseAuth: FirebaseAuth,
    private val ktorClient: ClientSession,
    private val appContext: Context
) : ViewModel() {

    /**
     * Starts with empty strings and no image; the error and visibility flags keep their false
     * defaults.
     */
    private val _signUpState = MutableStateFlow(
        SignUpScreenState(
            name = "",
            email = "",
            password = "",
            confirmPassword = "",
            uri = null
        )
    )
    val signUpStateFlow = _signUpState
    /** The form's state as syncProfileFromUser (app/chat/ui/CoroutineTask.kt) reads it. */
    val signUpState get() = _signUpState

    private val _profileState = MutableStateFlow<PostLoadState>(LoadingState)
    val profileStateFlow = _profileState.asStateFlow()
    /** The profile load's state to change, as the upload dialog's Cancel (UiActionRunner 14) sets it back. */
    val profileState get() = _profileState

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope and reacts to each SuccessState the flow
            // delivers.
            _profileState.asStateFlow().collect { profileState ->
                if (profileState is SuccessState) {
                    ktorClient.processSessionSuccess()
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // The Task listener is not a coroutine, so the suspend token
                                // update is relaunched in viewModelScope, and only when the token
                                // fetch succeeded.
                                viewModelScope.launch { notificationRepo.updateToken(task.result) }
                            }
                        }
                }
            }
        }
    }

    fun submit() {
        val s = _signUpState.value

        // Each field takes the message of its first failing rule: a name of "A" is not blank but
        // has length 1, so it gets "At least 2 characters".
        val nameErr = when {
            s.name.isBlank() -> "Name is required"
            s.name.length < 2 -> "At least 2 characters"
            else -> null
        }
        val emailErr = when {
            s.email.isBlank() -> "Email is required"
            !Patterns.EMAIL_ADDRESS.matcher(s.email).matches() -> "Enter a valid email"
            else -> null
        }
        val passErr = when {
            s.password.isBlank() -> "Password is required"
            s.password.length < 6 -> "At least 6 characters"
            else -> null
        }
        // A blank confirmation gets its own message before the match check runs.
        val confirmPassErr = when {
            s.confirmPassword.isBlank() -> "Please confirm your password"
            s.confirmPassword != s.password -> "Passwords do not match"
            else -> null
        }

        // Only one message becomes the toast, chosen in the order name, email, password,
        // confirmation: with a bad email and a short password, the email message is shown.
        val firstError = nameErr ?: emailErr ?: passErr ?: confirmPassErr
        val m = s.copy(
            toast = if (firstError != null) ToastEvent(firstError) else null,
            nameError = nameErr != null,
            emailError = emailErr != null,
            passwordError = passErr != null,
            confirmPasswordError = confirmPassErr != null
        )

        // isValid applies the same four rules to m, so it fails exactly when at least one error
        // flag is set.
        if (!m.isValid()) {
            _signUpState.value = m
            viewModelScope.launch {
                // The event is sent after the flagged state is stored, and its JSON reflects which
                // flags were set.
                SuspendingEventEmitter("Intro").emitEvent(
                    Event.SubmitFailed(buildJsonObject {
                        if (m.nameError) put("error", "nameEmpty")
                        if (m.emailError) put("error", "emailEmpty")
                        if (m.passwordError) put("error", "passwordEmpty")
                        if (m.confirmPasswordError) put("error", "confirmPasswordEmpty")
                    })
                )
            }
            return
        }

        // On this path m is dropped and the stored state is read again, so the copy with cleared
        // flags is never written back.
        val s2 = _signUpState.value
        // Marks the profile as loading before any Firebase call. tryEmit on a MutableStateFlow
        // does not suspend.
        _profileState.tryEmit(LoadingState)

        val user = firebaseAuth.currentUser
        when {
            user == null -> {
                firebaseAuth.createUserWithEmailAndPassword(s2.email, s2.password)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // Only the form toast changes here; the profile state stays
                            // LoadingState.
                            _signUpState.update { it.copy(toast = ToastEvent(task.exception?.message ?: "Unknown error", ToastType.ERROR)) }
                            return@addOnCompleteListener
                        }

                        val newUser = firebaseAuth.currentUser ?: run {
                            _signUpState.update { it.copy(toast = ToastEvent("User not found", ToastType.ERROR)) }
                            return@addOnCompleteListener
                        }
                        // Only this freshly created account is marked for deletion if saving the
                        // profile fails.
                        viewModelScope.launch {
                            saveProfile(
                                name = s2.name,
                                email = newUser.email,
                                uri = s2.uri,
                                photoUrl = newUser.photoUrl?.toString(),
                                deleteOnFailure = true,
                            )
                        }
                    }
            }
            // The account already exists, so no credential is used and the email comes from the
            // account, not the form.
            !user.isAnonymous -> {
                viewModelScope.launch {
                    saveProfile(
                        name = s2.name,
                        email = user.email,
                        uri = s2.uri,
                        photoUrl = user.photoUrl?.toString(),
                        deleteOnFailure = false,
                    )
                }
            }
            else -> {
                // Upgrade the anonymous account by linking the email credential to it
                val credential = EmailAuthProvider.getCredential(s2.email, s2.password)
                // The account existed before this submit, so a failed profile save must not delete
                // it (deleteOnFailure is false).
                user.linkWithCredential(credential)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            _signUpState.update { it.copy(toast = ToastEvent(task.exception?.message ?: "Unknown error", ToastType.ERROR)) }
                            return@addOnCompleteListener
                        }
                        val linkedUser = firebaseAuth.currentUser
                        viewModelScope.launch {
                            saveProfile(
                                name = s2.name,
                                email = linkedUser?.email,
                                uri = s2.uri,
                                photoUrl = linkedUser?.photoUrl?.toString(),
                                deleteOnFailure = false,
                            )
                        }
                    }
            }
        }
    }

    suspend fun saveProfile(
        name: String,
        email: String?,
        uri: Uri?,
        photoUrl: String? = null,
        deleteOnFailure: Boolean,
        isSignUp: Boolean = true,
    ) {
        ktorClient.cancelFirstRequest()

        // Prefer the picked image; fall back to the account's photo
        val imageBytes = uri?.let {
            // The picked image is read on the IO dispatcher. An exception or a null stream yields
            // null, and the elvis operator then falls back to the account's photo URL.
            try {
                withContext(Dispatchers.IO) { appContext.contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }
            } catch (e: Exception) {
                null
            }
        } ?: photoUrl?.let {
            try {
                withContext(Dispatchers.IO) { loadImageBytes(it) }
            } catch (e: Exception) {
                null
            }
        }

        // submit never passes isSignUp, so it always takes this register branch. A blank email is
        // sent as null, a blank name as "Odit User", and an ObjectId timestamp T gives the
        // username "odit_user_T".
        val result = if (isSignUp) {
            val timestamp = ObjectId.get().timestamp
            nAuthRepo.registerUser(
                RegisterUserRequest(
                    email?.ifBlank { null },
                    name.ifBlank { "Odit User" },
                    "odit_user_$timestamp"
                ),
                imageBytes
            )
        } else {
            // Unlike registration, the name is passed through unchanged even when blank.
            nAuthRepo.updateUser(
                UpdateUserRequest(email?.ifBlank { null }, name),
                imageBytes
            )
        }

        result.onSuccess {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModelScope.launch { notificationRepo.updateToken(task.result) }
                }
            }
            // Setting SuccessState also wakes the init collector, which calls
            // processSessionSuccess and requests the token again.
            _profileState.update { SuccessState(Unit) }
        }
            .onFailure { error ->
                if (deleteOnFailure) runCatching { firebaseAuth.currentUser?.delete() }
                // Before this, the current Firebase user is deleted only when deleteOnFailure is
                // set, and runCatching discards any error from that call. The error's message, or
                // a fixed fallback, becomes the ConnectionError.
                _profileState.update {
                    ConnectionError(error.message ?: "Failed to update profile")
                }
            }
    }

    /**
     * Replaces only the toast and leaves every form field and flag as it was.
     */
    fun showToast(message: String, type: ToastType) {
        _signUpState.update { it.copy(toast = ToastEvent(message, type)) }
    }
}
