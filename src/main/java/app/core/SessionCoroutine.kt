/*
 * Deletes the account and reports progress through deleteState: Loading first, then Error if the
 * remote delete fails, otherwise Success once the auth user, the saved session, the stored
 * credentials and the local data are cleared. Failures of the auth or credential steps are logged
 * and do not stop the steps after them.
 */
package app.core

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.exceptions.ClearCredentialException
import app.account.ProfileViewModel
import app.account.auth
import app.account.authRepo
import app.account.clearLocalData
import app.account.clearSession
import app.account.credentialManager
import app.account.deleteRemote
import app.account.sessionStore
import shop.odit.odit.core.ui.common_states.DataState as Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ProfileViewModel.confirmDeleteAccount() {
    deleteState.update { Result.Loading(null) }
    val error = authRepo.deleteRemote().exceptionOrNull()
    // A remote failure returns here, before any local state is cleared.
    if (error != null) {
        deleteState.update { Result.Error(error.message ?: "Failed to delete account") }
        return
    }
    try {
        auth.currentUser?.delete()?.await()
    } catch (e: Exception) {
        Timber.e("Account cleanup failed")
        // If deleting the auth user fails, signing out still ends the auth session.
        auth.signOut()
    }
    sessionStore.clearSession()
    try {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    } catch (e: ClearCredentialException) {
        Timber.e("Account cleanup failed")
    }
    // Success is published only after the local data has been cleared on the IO dispatcher.
    withContext(Dispatchers.IO) { clearLocalData() }
    deleteState.update { Result.Success(Unit) }
}
