package d9

import app.network.IoCall
import app.network.createCommentResponse
import app.session2.ClientSession

import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

/**
 * Lost (R8 put it under this name; written from app.shared.util.EntityInsertAdapter.createComment, which runs it on the IO
 * dispatcher): kind 27, POST api/v1/comment/create, the server's ApiResponse<CommentDto>. The completion is unused.
 */
class a_2(
    private val api: ClientSession,
    private val request: CreateCommentRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = api.createCommentResponse(request)
}
