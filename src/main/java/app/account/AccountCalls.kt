package app.account

import android.content.Context
import app.core.confirmDeleteAccount
import app.model.Profile
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.network.calls.deleteAccount
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.profile7.ProfileSync
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.ui.common_states.DataState

/**
 * The view model's suspending steps, by kind: 4 keeps the settings state on the stored own profile (its name, handle
 * and whether the user is anonymous), 5 saves the name (and a changed handle, once api/v1/profile/check-handle finds it
 * free) through ProfileSync.updateUser, shown through saveState.
 */
class SuspendTask private constructor(private val vm: ProfileViewModel, private val local: ProfileLocalSource?, private val name: String?, private val kind: Int) {
    constructor(local: ProfileLocalSource, vm: ProfileViewModel, kind: Int) : this(vm, local, null, kind)
    constructor(vm: ProfileViewModel, name: String, kind: Int) : this(vm, null, name, kind)

    suspend operator fun invoke() {
        when (kind) {
            4 -> local!!.observeAllProfiles().collect { own ->
                if (own != null) vm.uiState.update { it.copy(name = own.name, handle = own.handle) }
            }
            else -> {
                vm.saveState.value = DataState.Loading
                val handle = vm.uiState.value.handleInput.trim().removePrefix("@")
                val newHandle = handle.takeIf { it.isNotEmpty() && it != vm.uiState.value.handle }
                if (newHandle != null) {
                    val check = apiResult { RemoteCallCoroutine(vm.ktorClient, newHandle).checkHandle() }
                    if (check.getOrNull() != "AVAILABLE") {
                        vm.saveState.value = DataState.Error(check.exceptionOrNull()?.message ?: "@$newHandle is taken")
                        return
                    }
                }
                vm.nAuthRepo.updateUser(UpdateUserRequest(email = null, name = name, handle = newHandle), null).fold(
                    { vm.uiState.update { it.copy(isNameSheetOpen = false) }; vm.saveState.value = DataState.Success(Unit) },
                    { vm.saveState.value = DataState.Error(it.message ?: "Could not save your profile") }
                )
            }
        }
    }
}

/** Runs the delete-account step (kind 1) of app/core/SessionCoroutine.kt. */
class SessionCoroutine(private val vm: ProfileViewModel, private val kind: Int) {
    suspend operator fun invoke() = vm.confirmDeleteAccount()
}

/** The own profile's id under the name the settings steps read. */
val Profile.profileId get() = profId

/** Ends the client's session: the bearer token it holds is dropped. */
fun ClientSession.clearSession() = NoAuth()

/** A picture read from the device; none uploads an empty one. */
suspend fun ProfileRemoteSource.uploadProfileImage(id: String, bytes: ByteArray?) = uploadProfileImage(id, bytes ?: ByteArray(0))

/** DELETE api/v1/auth/delete: removes the account's profiles on the server. */
suspend fun ProfileSync.deleteRemote() = apiResult { deleteAccount(api) }

// The names app/core/SessionCoroutine.kt gives the view model's parts.
internal val ProfileViewModel.authRepo get() = nAuthRepo
internal val ProfileViewModel.auth get() = firebaseAuth
internal val ProfileViewModel.sessionStore get() = ktorClient
internal val ProfileViewModel.credentialManager get() = deferredAction.value as app.auth.AuthClient
internal suspend fun ProfileViewModel.clearLocalData() = ProfileSuspendTask(this, 0).run()
