/*
 * Runs one of two profile actions as a suspend function value bound to a ProfileViewModel. Action
 * 0 fetches the private profile, and any other value uploads the image picked into the view
 * model's UI state. Both read the profile id from the view model and set the profile state to
 * Loading first. Each then records the repository's Result in the same mutable UI state as
 * Success, a toast or Error.
 */
package app.profile6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.IOException
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import uistate.ProfileUiState
import app.ui.state.ToastType

/**
 * Loads the profile when [actionType] is 0, otherwise uploads the picked image as the profile picture.
 */
class ProfileActionSuspendLambda(
    private val viewModel: ProfileViewModel,
    private val actionType: Int
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableUiState
        when (actionType) {
            0 -> {
                // Only the fetch's success is recorded; the returned PrivateProfileDto is not
                // kept, so Success carries Unit.
                val profileId = viewModel.profile.value.profileId
                uiState.update { it.copy(profileState = ProfileUiState.Loading(null)) }
                viewModel.repository.fetchPrivateProfile(profileId).fold(
                    onSuccess = { _: PrivateProfileDto ->
                        uiState.update { it.copy(profileState = ProfileUiState.Success(Unit)) }
                    },
                    onFailure = { e ->
                        uiState.update {
                            // A failure without a message falls back to fixed text.
                            it.copy(profileState = ProfileUiState.Error(e.message ?: "Failed to load profile"))
                        }
                    }
                )
            }
            else -> {
                val profileId = viewModel.profile.value.profileId
                uiState.update { it.copy(profileState = ProfileUiState.Loading(null)) }
                val imageUri = uiState.value.selectedImageUri
                // Bytes stay null when no image is selected, the stream can't be opened, or
                // reading throws IOException or SecurityException. Null is still passed to the
                // upload.
                val bytes = imageUri?.let { uri ->
                    try {
                        viewModel.context.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() }
                    } catch (e: IOException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                }
                // On success the profile state is not set here. A toast reports the change, and
                // loadProfile is called again.
                viewModel.repository.uploadProfilePicture(profileId, bytes).fold(
                    onSuccess = {
                        uiState.update {
                            it.copy(toast = ToastEvent("Profile picture updated", ToastType.SUCCESS))
                        }
                        viewModel.loadProfile()
                    },
                    onFailure = { e ->
                        uiState.update {
                            it.copy(profileState = ProfileUiState.Error(e.message ?: "Failed to upload image"))
                        }
                    }
                )
            }
        }
    }
}
