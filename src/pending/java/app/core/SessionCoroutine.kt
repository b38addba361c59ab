package app.core

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.exceptions.ClearCredentialException
import app.account.ProfileViewModel
import app.util2.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ProfileViewModel.confirmDeleteAccount() {
    uploadState.update { Result.Loading(null) }
    // A failed remote delete returns before any local sign-out or clearing, so the user stays
    // signed in.
    val error = authRepo.deleteRemote().exceptionOrNull()
    if (error != null) {
        uploadState.update { Result.ConnectionError(error.message ?: "Failed to delete account") }
        return
    }
    try {
        // If the Firebase user cannot be deleted, signing out still ends the local session, and
        // Success is still reported.
        auth.currentUser?.delete()?.await()
    } catch (e: Exception) {
        Timber.e("Account cleanup failed")
        auth.signOut()
    }
    sessionStore.clearSession()
    try {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    } catch (e: ClearCredentialException) {
        Timber.e("Account cleanup failed")
    }
    withContext(Dispatchers.IO) { clearLocalData() }
    uploadState.update { Result.Success(Unit) }
}
