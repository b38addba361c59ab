package app.profile.continuations

import app.network.apiResult
import app.common2.requestStatusUpdate
import app.remote.PagedFetcher
import app.coroutine.toPublicProfile
import app.helpers.toProfileEntity
import app.network.getProfile
import app.network.isHandleAvailable
import app.network.loadOwnProfile
import app.network.loadProfile
import app.network.loadProfileInfo
import app.network.loadProfiles
import app.network.loadProfilesPage
import app.network.uploadImage
import app.session2.ClientSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

class ProfileRemoteSource(                                     // Class for profile operations.
    val api: ClientSession,
    private val localSource: ProfileLocalSource,                    // Access to profile-related database operations.
) {
    /**
     * getOrThrow turns a failed fetch into an exception. Network and local-write failures then
     * share the single Result.failure path.
     */
    suspend fun syncOwnProfile(): Result<PrivateProfileDto> {          // Fetches the own profile and stores it locally.
        try {
            val dto = api.loadOwnProfile().getOrThrow()
            val entity = dto.toProfileEntity()
            // Uses replaceProfile, not insertProfile, so the extra profId step runs for the own
            // profile.
            localSource.replaceProfile(entity)
            return Result.success(dto)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * This and the other fetch methods return the api result directly and write nothing locally.
     */
    /** Whether no profile holds [handle] (app.ui.CollectorAdapter.validateHandle). */
    suspend fun isHandleAvailable(handle: String) = api.isHandleAvailable(handle)

    suspend fun fetchProfile(id: String) =                             // Fetch data from the network.
        api.getProfile(
            id = id
        )

    /**
     * Local pruning happens only after the whole list loads. An empty server list leaves local
     * rows intact, because pruneProfiles returns before its deletes.
     */
    suspend fun syncProfiles(): Result<Unit> {                         // Fetches all profiles and prunes the local ones.
        try {
            val dto = api.loadProfiles().getOrThrow()
            val entities = dto.map { it.toProfileEntity() }         // Transform source data iteratively into a new collection.
            // The copy is needed because pruneProfiles takes an ArrayList.
            localSource.pruneProfiles(ArrayList(entities))
            return Result.success(Unit)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun fetchProfilesPage(page: Int, perPage: Int) =           // Fetch data from the network.
        api.loadProfilesPage(
            page = page,                                            // page index for pagination
            perPage = perPage                                       // per page
        )

    /**
     * Stored through insertProfile only, without the extra step syncOwnProfile runs.
     */
    suspend fun syncProfileById(id: String): Result<PrivateProfileDto> {   // Fetches a profile and stores it locally.
        try {
            val dto = api.loadProfile(
                id = id
            ).getOrThrow()
            val entity = dto.toProfileEntity()
            localSource.insertProfile(entity)
            return Result.success(dto)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    suspend fun fetchProfileInfo(id: String) =                         // Fetch data from the network.
        api.loadProfileInfo(id = id)

    /**
     * The returned profile is stored locally, but only Unit reaches the caller.
     */
    suspend fun uploadProfileImage(id: String, bytes: ByteArray): Result<Unit> {       // Uploads the image and stores the returned profile.
        try {
            val dto = api.uploadImage(
                id = id,
                imageBytes = bytes
            ).getOrThrow()
            val entity = dto.toProfileEntity()
            localSource.insertProfile(entity)
            return Result.success(Unit)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    // The calls above under their JVM names without the Result mangling, as their Java continuations re-enter them.
    /** One page of the posts of the profile [handle] (GET post/handle/{handle}). */
    suspend fun fetchPostsByHandle(handle: String, page: Int, size: Int) = apiResult { PagedFetcher(api.client, handle, page, size).fetchPostsByHandle() }

    @JvmName("syncOwnProfile") suspend fun syncOwnProfileForJava() = syncOwnProfile()
    /** A work profile's delete (the Business tab's row): DELETE business/{id}, then the stored profiles follow the server's. */
    suspend fun deleteBusiness(profileId: String): Result<Unit> =
        api.requestStatusUpdate(profileId).onSuccess { syncProfiles() }

    @JvmName("fetchProfile") suspend fun fetchProfileForJava(id: String) = fetchProfile(id)
    @JvmName("syncProfiles") suspend fun syncProfilesForJava() = syncProfiles()
    @JvmName("fetchProfilesPage") suspend fun fetchProfilesPageForJava(page: Int, perPage: Int) = fetchProfilesPage(page, perPage)
    @JvmName("syncProfileById") suspend fun syncProfileByIdForJava(id: String) = syncProfileById(id)
    @JvmName("fetchProfileInfo") suspend fun fetchProfileInfoForJava(id: String) = fetchProfileInfo(id)

    /** Whether a profile holds [handle] already (true: in use), for the shop registration's handle field. */
    fun getBusinessHandle(handle: String) = kotlinx.coroutines.flow.flow { emit(api.isHandleAvailable(handle).map { !it }) }

    /** The shop registration's name search: the first commit names no business-name search endpoint, so it finds nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun getBusinessNames(query: String) = kotlinx.coroutines.flow.emptyFlow<app.ui.state.LoadState>()

    /** The followed profiles matching [query], paged (GET profile/following/search). */
    fun searchProfiles(query: String) = androidx.paging.Pager(androidx.paging.PagingConfig(pageSize = 15)) {
        app.relatedposts.ui.PagedSource { page, size -> apiResult { PagedFetcher(api.client, query, page, size).searchFollowing() }.map { it.content.map { p -> p.toPublicProfile() } to it.hasNext } }
    }.flow

    // The first commit's Java SyncContinuation re-enters uploadProfileImage in R8's form (the frame between the id and the
    // bytes); this form starts the suspend function with that frame as its completion.
    @JvmName("uploadProfileImage")
    fun uploadProfileImageForJava(id: String?, completion: kotlin.coroutines.Continuation<Any?>, bytes: ByteArray?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Result<Unit> = { uploadProfileImage(id!!, bytes!!) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Result<Unit>>)
    }
}
