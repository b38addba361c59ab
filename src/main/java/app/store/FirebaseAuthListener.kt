/*
 * Handles completion of Firebase authentication tasks and failure of the reset-email task,
 * updating the login view model's state flows. On a successful sign-in it loads the profile and
 * asks FirebaseMessaging for the FCM token. Once the token arrives, it saves the token through the
 * view model's notification repo in viewModelScope. A failed sign-in becomes an Error in
 * profileState. A failure reported through onFailure becomes an Error in resultState. The kind
 * value picks between two sign-in paths that differ only in their fallback error text and in the
 * order of the profile load.
 */
package app.store

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.DataState

/**
 * kind 0 selects the path whose fallback message is "Login failed", and any other value selects
 * the "Google login failed" path. onFailure ignores kind.
 */
class FirebaseAuthListener(private val viewModel: LoginViewModel, private val kind: Int): OnCompleteListener<Any>, OnFailureListener {
    override fun onComplete(task: Task<Any>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    viewModel.loadProfile()
                    val context = viewModel.context
                    val notificationRepo = viewModel.notificationRepo
                    // The token request completes asynchronously, and a failed token fetch is
                    // ignored. The save is launched in viewModelScope, so it is cancelled together
                    // with the view model.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener { tokenTask ->
                            if (tokenTask.isSuccessful) {
                                viewModel.viewModelScope.launch {
                                    notificationRepo.saveFcmToken(context, tokenTask.result)
                                }
                            }
                        }
                } else {
                    // Sign-in failure goes to profileState rather than resultState, which
                    // LoginScreen reads to set its navigate flag.
                    viewModel.profileState.update {
                        DataState.Error(task.exception?.message ?: "Login failed")
                    }
                }
            }
            else -> {
                val notificationRepo = viewModel.notificationRepo
                val context = viewModel.context
                if (task.isSuccessful) {
                    // The result is cast to a nullable AuthResult, so a null result or null user
                    // makes both provider flags false and takes the else branch.
                    val user = (task.result as AuthResult?)?.user
                    val hasPassword = user?.providerData?.any { it.providerId == "password" } == true
                    val hasGoogle = user?.providerData?.any { it.providerId == "google.com" } == true
                    // Both branches load the profile and save the token. For example, a user whose
                    // providerData holds both "password" and "google.com" loads the profile before
                    // the token request starts, while any other user starts the token request
                    // first.
                    if (hasPassword && hasGoogle) {
                        viewModel.loadProfile()
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener { tokenTask ->
                                if (tokenTask.isSuccessful) {
                                    viewModel.viewModelScope.launch {
                                        notificationRepo.saveFcmToken(context, tokenTask.result)
                                    }
                                }
                            }
                    } else {
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener { tokenTask ->
                                if (tokenTask.isSuccessful) {
                                    viewModel.viewModelScope.launch {
                                        notificationRepo.saveFcmToken(context, tokenTask.result)
                                    }
                                }
                            }
                        viewModel.loadProfile()
                    }
                } else {
                    viewModel.profileState.update {
                        DataState.Error(task.exception?.message ?: "Google login failed")
                    }
                }
            }
        }
    }

    /**
     * Any failure, whatever the kind, is written to resultState with the reset-email fallback
     * message, and LoginScreen shows it as an ErrorAlert.
     */
    override fun onFailure(exception: Exception) {
        viewModel.resultState.update {
            DataState.Error(
                exception.message ?: "Failed to send reset email"
            )
        }
    }
}
