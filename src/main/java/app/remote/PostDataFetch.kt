/*
 * Four suspend functions fetch paged data for one post, which is identified by a Long postId
 * placed into the path. Each decodes the reply as an ApiResponse wrapping a PagedResponse of the
 * matching DTO. Each builds its own RequestBuilder and sets the path and paging attributes. It
 * then runs the request through HashCombiner.createCall on IoDispatchers.IO, awaits it and reads
 * the body using a TypeInfo that describes the full generic type. The media and related fetches
 * set page and size directly, while the comment and request-response fetches route paging through
 * HashCombiner.paginationValue.
 */
package app.remote

import app.session2.ClientSession
import app.support2.AppUtils
import common.HashCombiner
import dispatch.IoDispatchers
import kotlin.reflect.typeOf
import request.RequestBuilder
import request.RequestPaths
import io.ktor.util.reflect.TypeInfo
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostMediaDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

suspend fun fetchPostComments(client: ClientSession, postId: Long, page: Int, size: Int): ApiResponse<PagedResponse<CommentDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    // For postId 7 the path becomes api/v1/comment/post/7. The page reaches the request only
    // through paginationValue, which also receives the builder, and the size attribute holds its
    // return value.
    RequestPaths.setPath(builder, "api/v1/comment/post/$postId")
    AppUtils.putNonNullAttribute(builder, "size", HashCombiner.paginationValue(builder, "page", page, size))
    val requestBuilder = builder
    // typeOf is guarded, so a failure to build the reified type leaves TypeInfo with only the
    // ApiResponse class. The cast then assumes the decoded object matches
    // PagedResponse<CommentDto>.
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<PagedResponse<CommentDto>>>() } catch (e: Throwable) { null })) as ApiResponse<PagedResponse<CommentDto>>
}

suspend fun fetchPostMedia(client: ClientSession, postId: Long, page: Int, size: Int): ApiResponse<PagedResponse<PostMediaDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    RequestPaths.setPath(builder, "api/v1/post/$postId/media")
    // Unlike fetchPostComments, page and size are set as two separate attributes with no helper.
    // The values are sent as passed, with no bounds check here.
    AppUtils.putNonNullAttribute(builder, "page", page)
    AppUtils.putNonNullAttribute(builder, "size", size)
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<PagedResponse<PostMediaDto>>>() } catch (e: Throwable) { null })) as ApiResponse<PagedResponse<PostMediaDto>>
}

suspend fun fetchRelatedPosts(client: ClientSession, postId: Long, page: Int, size: Int): ApiResponse<PagedResponse<PostDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    // This has the same shape as fetchPostMedia, and only the path segment and the PostDto element
    // type differ. A change to paging must therefore be made in both functions.
    RequestPaths.setPath(builder, "api/v1/post/$postId/related")
    AppUtils.putNonNullAttribute(builder, "page", page)
    AppUtils.putNonNullAttribute(builder, "size", size)
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<PagedResponse<PostDto>>>() } catch (e: Throwable) { null })) as ApiResponse<PagedResponse<PostDto>>
}

suspend fun fetchPostRequestResponses(client: ClientSession, postId: Long, page: Int, size: Int): ApiResponse<PagedResponse<RequestResponseDto>> {
    val httpClient = client.client
    val builder = RequestBuilder()
    RequestPaths.setPath(builder, "api/v1/request-response/post/$postId")
    // Paging goes through paginationValue, as in fetchPostComments rather than the media and
    // related fetches. For postId 7 the path is api/v1/request-response/post/7.
    AppUtils.putNonNullAttribute(builder, "size", HashCombiner.paginationValue(builder, "page", page, size))
    val requestBuilder = builder
    return HashCombiner.createCall(requestBuilder, IoDispatchers.IO, requestBuilder, httpClient)
        .awaitResponse().responseBody()
        .b(TypeInfo(ApiResponse::class, try { typeOf<ApiResponse<PagedResponse<RequestResponseDto>>>() } catch (e: Throwable) { null })) as ApiResponse<PagedResponse<RequestResponseDto>>
}
