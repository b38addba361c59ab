@file:Suppress("UNCHECKED_CAST")

package app.network

import app.session2.ClientSession
import app.shared.util.EntityInsertAdapter
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

// The comment calls under the names app.comments.CommentApi gives them, each handing on to the first commit's
// EntityInsertAdapter (its createComment, getComments, getCommentReplies, sendCommentRequest).

/** POST api/v1/comment/create: a comment on a post, or a reply when the request names a parent. */
suspend fun ClientSession.createComment(request: CreateCommentRequest) = EntityInsertAdapter.createComment(this, request)

/** The server's reply to the new comment (d9.a_2 27). */
suspend fun ClientSession.createCommentResponse(request: CreateCommentRequest): ApiResponse<CommentDto> =
    client.post("api/v1/comment/create") {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body()

/** GET api/v1/comment/post/{id}: one page ([offset]) of [limit] top-level comments of a post, or the replies of a comment. */
suspend fun ClientSession.getComments(entityId: String, limit: Int, offset: Int) =
    EntityInsertAdapter.getComments(this, entityId, offset, limit) as Result<PagedResponse<CommentDto>>

/** GET api/v1/comment/{id}/replies: one page ([offset]) of [limit] replies. */
suspend fun ClientSession.getCommentsSince(commentId: Long, limit: Int, offset: Int) =
    EntityInsertAdapter.getCommentReplies(this, commentId, offset, limit) as Result<PagedResponse<CommentDto>>

/** POST api/v1/comment/{id}/like: likes or unlikes; true when now liked. */
suspend fun ClientSession.sendCommentBooleanRequest(commentId: String) = EntityInsertAdapter.sendCommentRequest(this, commentId)
