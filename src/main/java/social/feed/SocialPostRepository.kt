package social.feed

import actions.CreateResponseScreenState
import android.content.Context
import android.net.Uri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.feed.PostPageSource
import app.remote.PagedFetcher
import app.model.ProfileType
import app.network.apiResult
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateRequestResponseRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

/** The request-response repository (nRequestResponseRepo): a business answers a request post. */
class SocialPostRepository(private val api: ClientSession, private val context: Context) {
    /**
     * Sends the response of [handlerProfileId] to request post [postId]: the message, the price (blank = none) and
     * the photos picked (content URIs), as multipart POST api/v1/request-response/create.
     */
    suspend fun createPost(postId: Long, data: CreateResponseScreenState, businessType: ProfileType?, handlerProfileId: String): Result<RequestResponseDto> {
        val request = CreateRequestResponseRequest(postId, data.message, data.price.ifBlank { null }, businessType == ProfileType.EMPLOYEE)
        return apiResult {
            val photos = data.uris.map { context.contentResolver.openInputStream(Uri.parse(it))!!.use { s -> s.readBytes() } }
            api.client.post("api/v1/request-response/create") {
                parameter("profId", handlerProfileId)
                // The parts as the first commit's chat.LambdaDispatcher 23 writes them: the "request" JSON, then the images.
                setBody(MultiPartFormDataContent(formData { chat.LambdaDispatcher(23, request, photos).invoke(this) }))
            }.body<ApiResponse<RequestResponseDto>>()
        }
    }

    /** The posts of the profile [authorId], paged (GET post/profile/{id}). */
    fun getAuthorPosts(authorId: Long) = Pager(PagingConfig(pageSize = 20)) {
        PostPageSource { page, size -> apiResult { PagedFetcher(api.client, authorId.toString(), page, size).fetchPostsByProfile() } }
    }.flow

    /** The responses to request post [postId] (GET request-response/post/{id}), 20 a page. */
    fun getResponses(postId: Long) = Pager(PagingConfig(pageSize = 20)) {
        app.relatedposts.ui.PagedSource { page, size -> apiResult { app.remote.fetchPostRequestResponses(api, postId, page, size) }.map { it.content to it.hasNext } }
    }.flow

    /**
     * ExploreItemAction case 2 on request post [post]: no request of the first commit names it; served plainest as
     * the request's responses fetched again (the first page; the caller reads no result).
     */
    suspend fun addPostToRecipient(post: app.model.Post) = apiResult { app.remote.fetchPostRequestResponses(api, post.postId, 0, 20) }
}
