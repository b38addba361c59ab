package app.profile7

import common.getAccount
import common.registerUserRemote
import common.updateUserRemote
import app.profile.continuations.ProfileLocalSource
import mapping.toProfileEntity
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest

/**
 * Network and local-cache sync for the user's own profile.
 *
 * After a register/update call it pushes the returned [PrivateProfileDto] to
 * [ProfileLocalSource] so subsequent local reads reflect the change.
 */
class ProfileSync(
    val api: ClientSession,
    val localStore: ProfileLocalSource,
) {
    suspend fun fetchProfile() = api.getAccount()

    suspend fun registerUser(request: RegisterUserRequest, image: ByteArray?): Result<PrivateProfileDto> =
        try {
            // The cache is written only after getOrThrow succeeds, so a failed remote call leaves
            // the stored profile untouched. An exception from replaceProfile also lands in the
            // catch, and the caller then gets a failure even though the server accepted the
            // change.
            Result.success(
                api.registerUserRemote(request, image).getOrThrow().also { dto ->
                    localStore.replaceProfile(dto.toProfileEntity())
                }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun updateUser(request: UpdateUserRequest, image: ByteArray?): Result<PrivateProfileDto> =
        try {
            // Same order as registerUser: the server call first, then the cache.
            Result.success(
                api.updateUserRemote(request, image).getOrThrow().also { dto ->
                    localStore.replaceProfile(dto.toProfileEntity())
                }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    // The calls above under their JVM names without the Result mangling, as their Java continuations re-enter them.
    @JvmName("fetchProfile") suspend fun fetchProfileForJava() = fetchProfile()
    @JvmName("registerUser") suspend fun registerUserForJava(request: RegisterUserRequest, image: ByteArray?) = registerUser(request, image)
    @JvmName("updateUser") suspend fun updateUserForJava(request: UpdateUserRequest, image: ByteArray?) = updateUser(request, image)
}
