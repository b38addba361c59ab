/*
 * Runs one suspending step of the profile screen, chosen by index: wiping local data, re-syncing
 * the profile, signing out, toggling the stored theme, or uploading the picked picture. Steps
 * reuse each other by building new tasks: sign-out runs the wipe inside Dispatchers.IO, and a
 * finished upload launches the re-sync in viewModelScope. All results reach the screen through the
 * view model's uiState and bannerState flows and its stores.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.actions.AppLog
import app.auth.AuthClient
import app.auth.AuthException
import app.auth.SignOutRequest
import app.chart.SearchHelper
import app.model.Profile
import app.ui.state.ConnectionError
import app.ui.state.LoadingState
import app.ui.state.ToastType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.odit.odit.core.ui.common_states.ToastEvent

class ProfileSuspendTask(private val param: ProfileViewModel, private val index: Int) {
    suspend fun run() {
        when (index) {
            // Room's clearAllTables must not run on the main thread, which is why step 3 calls
            // this branch inside withContext(Dispatchers.IO).
            0, 2 -> {
                param.database.clearAllTables()
                SearchHelper.runOnIoDispatcher(
                    param.context,
                    param.preferenceManager,
                    param.dataStoreManager
                )
            }
            1 -> param.nProfileRepo.syncProfileById((param.profileFlow.value as Profile).profileId)
            3 -> {
                param.uiState.update { it.copy(isSignedOut = true) }
                param.firebaseAuth.signOut()
                param.ktorClient.clearSession()
                // Reading deferredAction builds the AuthClient on first use; an AuthException is
                // only logged, so the wipe below still runs.
                try {
                    (param.deferredAction.value as AuthClient)
                        .clearCredentialState(SignOutRequest())
                } catch (e: AuthException) {
                    AppLog.log()
                }
                withContext(Dispatchers.IO) { ProfileSuspendTask(param, 2).run() }
                param.uiState.update {
                    it.copy(
                        isDeleting = false,
                        isSignedOut = false
                    )
                }
            }
            4 -> {
                // A stored "true" in any letter case gives true, any other text false, and a null
                // value null.
                val current = param.dataStoreManager.observeValue("dark_mode")
                    .map { it?.toBoolean() }
                    .first()
                if (current == null) {
                    param.uiState.update { it.copy(toast = ToastEvent("Error while switching themes", ToastType.INFO)) }
                    return
                }
                param.dataStoreManager.saveValue("dark_mode", (!current).toString())
            }
            else -> {
                val userId = (param.profileFlow.value as Profile).profileId
                param.bannerState.update { LoadingState }
                val uri = param.uiState.value.uri
                // A null uri or a failed read leaves bytes null, and that null is passed on to
                // uploadProfileImage unchanged.
                val bytes = uri?.let { runCatching { param.context.contentResolver.openInputStream(it)?.use { data -> data.readBytes() } }.getOrNull() }
                param.nProfileRepo.uploadProfileImage(userId, bytes)
                    .onSuccess {
                        // The re-sync gets its own coroutine, so SuccessEvent is shown without
                        // waiting for it.
                        param.viewModelScope.launch { ProfileSuspendTask(param, 1).run() }
                        param.bannerState.update { app.ui.state.SuccessEvent() }
                    }
                    .onFailure { e -> param.bannerState.update { ConnectionError(e.message ?: "Failed to upload image") } }
            }
        }
    }
}
