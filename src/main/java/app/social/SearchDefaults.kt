package app.social

import app.model.PostType
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostMediaDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest

/** The post repository (nPostRepo), with the member names of its implementation PostRepositoryImpl; the first commit's
 *  PostRepository (its Java file holds only the searchNearby/searchByText defaults) is its supertype. */
interface SearchDefaults : PostRepository {
    /** Related posts of a post, a page at a time. */
    suspend fun syncPosts(longitude: Long, latitude: Int, page: Int): Result<PagedResponse<PostDto>>

    /** Media of a post, a page at a time. */
    suspend fun countLikes(ownerId: Long, precision: Int, level: Int): Result<PagedResponse<PostMediaDto>>

    suspend fun findNearby(lat: Double, lng: Double, radiusMeters: Double, types: List<PostType>): Result<List<PostDto>>

    /** Text search around a point (PostRepository.searchByText). */
    suspend fun updatePost(referenceId: String, updatedLatitude: Double, updatedLongitude: Double, updatedRadius: Double, updatedPrivacy: PostType, updatedTagList: ArrayList<String>): Result<List<PostDto>>

    /** Uploads a new post of [profileId] with its images and optional video (multipart POST api/v1/post/create). */
    suspend fun createPost(profileId: String, post: CreatePostRequest, images: List<ByteArray>?, video: ByteArray?): Result<PostDto>

    /** One post by id. */
    suspend fun purgeExpired(daysAgo: Long): Result<PostDto>

    /** The user's liked posts. */
    suspend fun loadFeed(page: Int, limit: Int): Result<PagedResponse<PostDto>>

    /** The user's bookmarked posts. */
    suspend fun loadPage(page: Int, pageSize: Int): Result<PagedResponse<PostDto>>

    suspend fun searchVectors(request: VectorSearchRequest): Result<List<PostDto>>

    /** Likes or unlikes a post (POST api/v1/like/{id}), as app.feed.PostActionSuspend sends a like; true when now liked. */
    suspend fun likePost(postId: Long): Result<Boolean>

    /** Posts of the profile with this handle. */
    suspend fun searchPosts(query: String, page: Int, pageSize: Int): Result<PagedResponse<PostDto>>

    /** Posts of the profile with this id. */
    suspend fun searchTags(query: String, lastId: Int, pageSize: Int): Result<PagedResponse<PostDto>>

    /** Deletes one of the user's posts. */
    suspend fun fetchPostsSince(since: Long): Result<Unit>
    suspend fun deletePost(postId: Long) = fetchPostsSince(postId)

    /** Posts of every kind within 20 km of [location] (post/discover); none when the request fails. */
    suspend fun getNearbyPosts(location: Location): List<PostDto> =
        findNearby(location.latitude, location.longitude, 20_000.0, PostType.entries).getOrDefault(emptyList())

    /** Posts of the kinds [postTypes] within 20 km of this place (post/discover), as the nearby feeds' jobs.loadNearby* ask. */
    suspend fun getNearbyPosts(latitude: Double, longitude: Double, postTypes: List<PostType> = PostType.entries): Result<List<PostDto>> =
        findNearby(latitude, longitude, 20_000.0, postTypes)

    /** Posts of every kind within 20 km of [location] that match [query] (post/search, one kind at a time), after the first [offset]; a failed request throws. */
    suspend fun searchPosts(query: String, location: Location, offset: Int): List<PostDto> = PostType.entries.flatMap { type ->
        updatePost(query, location.latitude, location.longitude, 20_000.0, type, arrayListOf()).getOrThrow()
    }.drop(offset)

    /** The next search results near [location], as posts. */
    suspend fun getSearchNewPosts(query: String, location: Location, currentResultCount: Int): Result<List<app.model.Post>> =
        search(query, location.latitude, location.longitude).mapCatching { it.drop(currentResultCount).map(ri.t_2::v) }

    /**
     * The posts within 20 km of the point that match [query] (post/search), of [type] or of every kind, leaving out
     * [excludeIds] (the results already held), as the first commit's search job (app.feed2.SearchContinuation) asks.
     */
    suspend fun search(query: String, latitude: Double, longitude: Double, type: PostType? = null, excludeIds: List<Long> = emptyList()): Result<List<PostDto>> =
        runCatching {
            (type?.let(::listOf) ?: PostType.entries).flatMap {
                updatePost(query, latitude, longitude, 20_000.0, it, ArrayList(excludeIds.map(Long::toString))).getOrThrow()
            }
        }
}
