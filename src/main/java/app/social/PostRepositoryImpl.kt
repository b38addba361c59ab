package app.social

import app.chat.ui.SqlStatementAction
import app.model.PostType
import app.product.LocalDatabase
import app.session2.ClientSession
import business.dao.BusinessRepository
import database.executeInTransactionAsync
import network.AppUtils
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest

/**
 * Implements SearchDefaults by forwarding each call to a helper together with the api session;
 * createPost is the only member that also writes to localDb and cacheDb.
 */
class PostRepositoryImpl(
    private val api: ClientSession,
    private val localDb: LocalDatabase,
    private val cacheDb: BusinessRepository
) : SearchDefaults {
    /**
     * Builds a new PostFetcher around the session on every call and returns what fetchPostById
     * gives for postId, with no local write.
     */
    override suspend fun likePost(postId: Long) = PostFetcher(api).fetchPostById(postId)

    /**
     * Arguments go to fetchPagedPostsById positionally as api, longitude, latitude, page; the
     * inferred return type must stay compatible with the SearchDefaults declaration.
     */
    override suspend fun syncPosts(
        longitude: Long,
        latitude: Int,
        page: Int
    ) = AppUtils.fetchPagedPostsById(
        api, longitude, latitude, page
    )

    override suspend fun countLikes(
        ownerId: Long,
        precision: Int,
        level: Int,
    ) = AppUtils.fetchPagedFeed(
        api, ownerId, precision, level
    )


    /**
     * The types list is passed through unfiltered, so the result for an empty list depends on
     * fetchPostsInArea.
     */
    override suspend fun findNearby(
        lat: Double,
        lng: Double,
        radiusMeters: Double,
        types: List<PostType>
    ) = AppUtils.fetchPostsInArea(api, lat, lng, radiusMeters, types)

    /**
     * All six values go to searchNearbyPosts in declaration order, and the same ArrayList instance
     * is handed over.
     */
    override suspend fun updatePost(
        referenceId: String,
        updatedLatitude: Double,
        updatedLongitude: Double,
        updatedRadius: Double,
        updatedPrivacy: PostType,
        updatedTagList: ArrayList<String>
    ) = AppUtils.searchNearbyPosts(
        api, referenceId, updatedLatitude, updatedLongitude,
        updatedRadius, updatedPrivacy, updatedTagList
    )

    /**
     * Any Exception from the remote call or either transaction becomes Result.failure.
     * CancellationException is also an Exception, so cancellation is returned as a failure too.
     */
    override suspend fun createPost(
        text: String,
        request: CreatePostRequest,
        images: List<TempImage>?,
        context: ByteArray?
    ): Result<PostDto> = try {
        // getOrThrow turns a failed remote Result into an exception, so a post that was not
        // created never reaches either database write.
        val post =
            AppUtils.createPost(
                api,
                text,
                request,
                images,
                context
            ).getOrThrow()
        // A null referenceId skips the product-database write entirely.
        request.referenceId?.let {
            // If this transaction throws, the post already exists remotely but the caller still
            // receives a failure.
            executeInTransactionAsync(
                action = SqlStatementAction(it, 17),
                roomDb = localDb.productLocalSource.database,
                enableForeignKey = false, reset = true
            )
        }
        // Runs whether or not a referenceId was present, using the post text against the business
        // repository.
        executeInTransactionAsync(
            action = SqlStatementAction(text, 5),
            roomDb = cacheDb.businessDao.repository,
            enableForeignKey = false, reset = true
        )
        // Returns the post produced by the remote step, not anything read back from the databases.
        Result.success(post)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun purgeExpired(daysAgo: Long) =
        AppUtils.fetchPostLatest(api, daysAgo)


    override suspend fun loadFeed(page: Int, limit: Int) = AppUtils.fetchLatestPages(api, page, limit)

    override suspend fun loadPage(page: Int, pageSize: Int) =
        AppUtils.fetchPagedResponseByRange(api, page, pageSize)

    override suspend fun searchVectors(request: VectorSearchRequest) = AppUtils.searchVectorPosts(api, request)

    override suspend fun searchPosts(
        query: String,
        page: Int,
        pageSize: Int,
    ) = AppUtils.fetchPagedPostsByQuery(
        api, query, page, pageSize
    )

    /**
     * Unlike searchPosts, which passes a page number, this passes lastId to fetchPagedPostsByTag.
     */
    override suspend fun searchTags(
        query: String,
        lastId: Int,
        pageSize: Int
    ) = AppUtils.fetchPagedPostsByTag(
        api, query, lastId, pageSize
    )

    /**
     * since is passed as the id argument of deleteRequestById.
     */
    override suspend fun fetchPostsSince(since: Long) =
        AppUtils.deleteRequestById(
            api, since
        )

    // The calls above under their JVM names without the Result mangling, as their Java continuations re-enter them.
    @JvmName("syncPosts") suspend fun syncPostsForJava(longitude: Long, latitude: Int, page: Int) = syncPosts(longitude, latitude, page)
    @JvmName("countLikes") suspend fun countLikesForJava(ownerId: Long, precision: Int, level: Int) = countLikes(ownerId, precision, level)
    @JvmName("findNearby") suspend fun findNearbyForJava(lat: Double, lng: Double, radiusMeters: Double, types: List<PostType>) = findNearby(lat, lng, radiusMeters, types)
    @JvmName("updatePost") suspend fun updatePostForJava(referenceId: String, updatedLatitude: Double, updatedLongitude: Double, updatedRadius: Double, updatedPrivacy: PostType, updatedTagList: ArrayList<String>) = updatePost(referenceId, updatedLatitude, updatedLongitude, updatedRadius, updatedPrivacy, updatedTagList)
    /**
     * This wrapper calls createPost, so it keeps the same catch-to-Result behaviour and the same
     * order of database writes.
     */
    @JvmName("createPost") suspend fun createPostForJava(text: String, request: CreatePostRequest, images: List<TempImage>?, context: ByteArray?) = createPost(text, request, images, context)
    @JvmName("purgeExpired") suspend fun purgeExpiredForJava(daysAgo: Long) = purgeExpired(daysAgo)
    @JvmName("loadFeed") suspend fun loadFeedForJava(page: Int, limit: Int) = loadFeed(page, limit)
    @JvmName("loadPage") suspend fun loadPageForJava(page: Int, pageSize: Int) = loadPage(page, pageSize)
    @JvmName("searchVectors") suspend fun searchVectorsForJava(request: VectorSearchRequest) = searchVectors(request)
    @JvmName("searchPosts") suspend fun searchPostsForJava(query: String, page: Int, pageSize: Int) = searchPosts(query, page, pageSize)
    @JvmName("searchTags") suspend fun searchTagsForJava(query: String, lastId: Int, pageSize: Int) = searchTags(query, lastId, pageSize)
    @JvmName("fetchPostsSince") suspend fun fetchPostsSinceForJava(since: Long) = fetchPostsSince(since)
}
