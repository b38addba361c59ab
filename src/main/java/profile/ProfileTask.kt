/*
 * Runs one profile job against ProfileViewModel's shared state: kind 0 fetches the profile, and
 * any other kind uploads the picked picture. Each job first sets profileState to EmptyState(null),
 * then writes into the MutableStateFlow the screen collects. On success that is a built Profile
 * with ChatEvent(Unit), and on failure it is a ConnectionError. A successful upload shows a toast
 * and starts a fresh load through the view model, so the new picture returns through the load
 * path.
 */
package profile

import app.model.Profile
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Location

internal class ProfileTask(
    private val viewModel: ProfileViewModel,
    private val kind: Int
) {
    /**
     * Any kind other than 0, including negative values, takes the upload branch.
     */
    suspend fun run() {
        when (kind) {
            0 -> loadProfile()
            else -> uploadPicture()
        }
    }

    private suspend fun loadProfile() {
        val repo = viewModel.nProfileRepo
        val state = viewModel.state
        val profileId = viewModel.profileId
        // The reset happens before the branch is chosen, so even the early 'No profile found'
        // return replaces the previous result.
        state.update { it.copy(profileState = EmptyState(null)) }
        // A missing or blank id falls back to a lookup by handle. That path fills only the public
        // fields and leaves the rest of Profile at its defaults.
        // A stored handle (the profile that was tapped, e.g. in Following) is looked up by handle before the id.
        if (profileId.isNullOrBlank() || viewModel.profileHandle != null) {
            val profileHandle = viewModel.profileHandle
            // Reached only when profileId is null or blank and no handle is stored, e.g. both
            // preferences empty.
            if (profileHandle == null) {
                state.update { it.copy(profileState = ConnectionError("No profile found")) }
                return
            }
            val result = repo.fetchProfileInfo(profileHandle)
            // fold writes exactly one outcome; on success the ten handle-lookup fields a to j map
            // in order into Profile, and ChatEvent(Unit) marks the load done.
            result.fold({ dto ->
                state.update {
                    it.copy(
                        profile = Profile(
                            handle = dto.a,
                            name = dto.b,
                            displayPictureUrl = dto.c,
                            bio = dto.d,
                            isVerified = dto.e,
                            profileType = dto.f,
                            followerCount = dto.g,
                            isBeingFollowed = dto.h,
                            postCount = dto.i,
                            itemCount = dto.j
                        ),
                        profileState = ChatEvent(Unit)
                    )
                }
            }, { error ->
                state.update {
                    // A null error message falls back to a fixed text, so ConnectionError always
                    // carries a string.
                    it.copy(
                        profileState = ConnectionError(
                            error.message ?: "Failed to load profile"
                        )
                    )
                }
            })
        } else {
            // profileId is non-null here because this branch runs only when it is neither null nor
            // blank and no handle is stored.
            val result = repo.syncProfileById(profileId)
            result.fold({ dto ->
                state.update {
                    // A null email becomes an empty string and isBeingFollowed is always false.
                    // location is built only when both dto.p and dto.q are non-null, passing q
                    // first and p second.
                    it.copy(
                        profile = Profile(
                            profileId = dto.b,
                            userId = dto.a,
                            email = dto.c ?: "",
                            handle = dto.d,
                            name = dto.e,
                            displayPictureUrl = dto.f,
                            bio = dto.g,
                            tier = dto.t,
                            profileType = dto.i,
                            isVerified = dto.h,
                            features = dto.u,
                            isBeingFollowed = false,
                            followerCount = dto.m,
                            postCount = dto.n,
                            itemCount = dto.o,
                            location = if (dto.p != null && dto.q != null) Location(
                                dto.q!!,
                                dto.p!!
                            ) else null,
                            phoneNumber = dto.j,
                            unreadNotifications = dto.r,
                            expiresAt = dto.w,
                            businessProfiles = dto.k,
                            employeeProfiles = dto.l,
                            templates = dto.v
                        ),
                        profileState = ChatEvent(Unit)
                    )
                }
            }, { error ->
                state.update {
                    // copy keeps whatever profile was held before and only replaces profileState.
                    it.copy(
                        profileState = ConnectionError(
                            error.message ?: "Failed to load profile"
                        )
                    )
                }
            })
        }
    }

    private suspend fun uploadPicture() {
        // Without a profile id the upload returns before touching state, so no loading state is
        // set.
        val profileId = viewModel.profileId ?: return
        val state = viewModel.state
        state.update { it.copy(profileState = EmptyState(null)) }
        // A null uri, or a stream the resolver cannot open, sends no bytes to the upload. The
        // stream is closed by use after reading.
        val uri = state.value.uri
        val bytes = uri?.let {
            runCatching { viewModel.context.contentResolver.openInputStream(it) }.getOrNull()?.use { input ->
                input.readBytes()
            }
        }
        val result = viewModel.nProfileRepo.uploadProfileImage(profileId, bytes ?: ByteArray(0))
        result.fold({
            viewModel.showToast(
                "Profile picture updated",
                ToastType.SUCCESS
            )
            // loadProfile launches a new coroutine, so the upload finishes without waiting; the
            // reload resets profileState to EmptyState(null) again before fetching.
            viewModel.loadProfile()
        }, { error ->
            state.update {
                // On failure no reload runs and no toast is shown; the error text replaces
                // profileState.
                it.copy(
                    profileState = ConnectionError(
                        error.message ?: "Failed to upload image"
                    )
                )
            }
        })
    }
}
