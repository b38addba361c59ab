/*
 * Wraps the post repository's network calls so that each returns a Result built by apiResult from
 * the reply it fetches. Most calls hand the ClientSession to a helper in app.remote. A few go to
 * the session's Ktor client directly, or to numbered request kinds of apiRequest and
 * SuspendTaskCoroutine, and cast the untyped reply to the ApiResponse type the caller expects. The
 * object holds no state, so its calls can be made in any order.
 */
package network

import app.model.PostType
import app.network.apiResult
import app.remote.PagedFetcher
import app.remote.apiRequest
import app.remote.fetchBookmarked
import app.remote.fetchLiked
import app.remote.fetchNearbyPosts
import app.remote.fetchPostMedia
import app.remote.fetchRelatedPosts
import app.remote.postSearchCoroutine
import app.session2.ClientSession
import app.social.TempImage
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest

/** The post calls of the post repository (PostRepositoryImpl), each turned into a Result. */
object AppUtils {
    /**
     * Page and size pass unchanged to the helper, with no bounds checked here.
     */
    suspend fun fetchPagedPostsById(api: ClientSession, postId: Long, page: Int, size: Int) = apiResult { fetchRelatedPosts(api, postId, page, size) }

    /**
     * Same paging arguments as above, but the posts come from fetchPostMedia.
     */
    suspend fun fetchPagedFeed(api: ClientSession, postId: Long, page: Int, size: Int) = apiResult { fetchPostMedia(api, postId, page, size) }

    suspend fun fetchPostsInArea(api: ClientSession, lat: Double, lng: Double, radiusMeters: Double, types: List<PostType>) =
        apiResult { fetchNearbyPosts(api, lat, lng, radiusMeters, types) }

    /**
     * Each id in excludeIds is converted with toLong inside the apiResult block, so an id that is
     * not a number throws NumberFormatException there.
     */
    suspend fun searchNearbyPosts(api: ClientSession, query: String, lat: Double, lng: Double, radiusMeters: Double, type: PostType?, excludeIds: ArrayList<String>) =
        apiResult { api.postSearchCoroutine(query, lat, lng, radiusMeters, type, excludeIds.map { it.toLong() }) }

    /** Multipart POST api/v1/post/create: the first commit's app.actions.SuspendTaskCoroutine 8 (its body PostFormBody 24). */
    @Suppress("UNCHECKED_CAST")
    suspend fun createPost(api: ClientSession, profileId: String, request: CreatePostRequest, images: List<TempImage>?, video: ByteArray?) = apiResult {
        // A null image list is sent as empty. The coroutine is invoked with a null completion, and
        // its result is cast to ApiResponse<PostDto>.
        app.actions.SuspendTaskCoroutine(8, api, profileId, request, images.orEmpty(), video).invoke(null) as ApiResponse<PostDto>
    }

    /**
     * Request kind 2 of apiRequest. The cast checks only ApiResponse, not its erased type
     * argument, so a reply of another shape fails only where its data is read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPostLatest(api: ClientSession, postId: Long) = apiResult { api.apiRequest(2, postId) as ApiResponse<PostDto> }

    /**
     * Pages come from fetchLiked.
     */
    suspend fun fetchLatestPages(api: ClientSession, page: Int, size: Int) = apiResult { fetchLiked(api, page, size) }

    /**
     * Pages come from fetchBookmarked.
     */
    suspend fun fetchPagedResponseByRange(api: ClientSession, page: Int, size: Int) = apiResult { fetchBookmarked(api, page, size) }

    /** Posts whose stored image embeddings are nearest to the request's vector (POST api/v1/post/vector-search). */
    suspend fun searchVectorPosts(api: ClientSession, request: VectorSearchRequest) = apiResult {
        // The reply is decoded as one ApiResponse holding a whole list, with no paging.
        api.client.post("api/v1/post/vector-search") { contentType(ContentType.Application.Json); setBody(request) }.body<ApiResponse<List<PostDto>>>()
    }

    /**
     * A new PagedFetcher is built for every page, keyed by the handle.
     */
    suspend fun fetchPagedPostsByQuery(api: ClientSession, handle: String, page: Int, size: Int) =
        apiResult { PagedFetcher(api.client, handle, page, size).fetchPostsByHandle() }

    /**
     * The same fetcher, keyed by the profile id instead of a handle.
     */
    suspend fun fetchPagedPostsByTag(api: ClientSession, profileId: String, page: Int, size: Int) =
        apiResult { PagedFetcher(api.client, profileId, page, size).fetchPostsByProfile() }

    /**
     * Request kind 1 of apiRequest. The cast to ApiResponse<Unit> checks only the outer type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteRequestById(api: ClientSession, postId: Long) = apiResult { api.apiRequest(1, postId) as ApiResponse<Unit> }
}

/** Likes the post, or takes the like back (POST api/v1/like/{id}): PostFetcher.fetchPostById, which every like calls; true when it is now liked. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchPost(api: ClientSession, postId: Long) = apiResult { api.apiRequest(3, postId) as ApiResponse<Boolean> }
