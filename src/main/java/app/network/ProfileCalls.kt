package app.network

import app.network.calls.ProfileUpdateRequest
import app.network.calls.RemoteCallCoroutine
import app.network.calls.fetchAllProfiles
import app.network.calls.fetchPrivateProfile
import app.remote.fetchFollowing
import app.session2.ClientSession
import kotlinx.coroutines.coroutineScope
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** GET api/v1/profile/private: the signed-in user's own profile. */
suspend fun ClientSession.loadOwnProfile() = apiResult { fetchPrivateProfile(this) }

/** GET api/v1/profile/all: every profile of the signed-in user (own and business). */
suspend fun ClientSession.loadProfiles() = apiResult { fetchAllProfiles(this) }

/** GET api/v1/profile/{id}/profile: one of the user's own profiles. */
suspend fun ClientSession.loadProfile(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchPrivateProfile() }

/** GET api/v1/profile/{id}: a public profile by id or handle. */
suspend fun ClientSession.getProfile(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchPublicProfile() }

/** GET api/v1/profile/{handle}: a public profile. */
suspend fun ClientSession.loadProfileInfo(id: String) = apiResult { RemoteCallCoroutine(this, id).fetchPublicProfile() }

/** GET api/v1/profile/following: one page of the followed profiles. */
suspend fun ClientSession.loadProfilesPage(page: Int, perPage: Int) = apiResult { fetchFollowing(this, page, perPage) }

/** POST api/v1/profile/{id}/update: a new profile picture; the reply is the updated profile. */
@Suppress("UNCHECKED_CAST")
suspend fun ClientSession.uploadImage(id: String, imageBytes: ByteArray) = apiResult {
    coroutineScope { ProfileUpdateRequest(0, this@uploadImage, id, imageBytes).invoke(this) as ApiResponse<PrivateProfileDto> }
}
