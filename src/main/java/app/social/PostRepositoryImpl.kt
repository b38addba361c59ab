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

class PostRepositoryImpl(
    private val api: ClientSession,
    private val localDb: LocalDatabase,
    private val cacheDb: BusinessRepository
) : SearchDefaults {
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


    override suspend fun findNearby(
        lat: Double,
        lng: Double,
        radiusMeters: Double,
        types: List<PostType>
    ) = AppUtils.fetchPostsInArea(api, lat, lng, radiusMeters, types)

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

    override suspend fun createPost(
        text: String,
        request: CreatePostRequest,
        images: List<TempImage>?,
        context: ByteArray?
    ): Result<PostDto> = try {
        val post =
            AppUtils.createPost(
                api,
                text,
                request,
                images,
                context
            ).getOrThrow()
        request.referenceId?.let {
            executeInTransactionAsync(
                action = SqlStatementAction(it, 17),
                roomDb = localDb.productLocalSource.database,
                enableForeignKey = false, reset = true
            )
        }
        executeInTransactionAsync(
            action = SqlStatementAction(text, 5),
            roomDb = cacheDb.businessDao.repository,
            enableForeignKey = false, reset = true
        )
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

    override suspend fun searchTags(
        query: String,
        lastId: Int,
        pageSize: Int
    ) = AppUtils.fetchPagedPostsByTag(
        api, query, lastId, pageSize
    )

    override suspend fun fetchPostsSince(since: Long) =
        AppUtils.deleteRequestById(
            api, since
        )
}
