package d9

import app.network.IoCall
import app.network.createCommentResponse
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * Lost (R8 put it under this name; written from its callers, which run it on the IO dispatcher): kind 27 (app.shared.util.
 * EntityInsertAdapter.createComment), POST api/v1/comment/create, the server's ApiResponse<CommentDto>; kind 29 (the first
 * commit's com.bumptech.glide.c_2.P, the interaction log), POST api/v1/post/interaction with the request as JSON, the
 * server's ApiResponse. The completion is unused.
 */
class a_2(
    private val api: ClientSession,
    private val request: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : IoCall() {
    constructor(api: ClientSession, request: CreateCommentRequest, completion: Continuation<*>?, kind: Int) :
        this(api, request as Any, completion, kind)

    constructor(api: ClientSession, request: LogInteractionRequest, completion: Continuation<*>?, kind: Int) :
        this(api, request as Any, completion, kind)

    override suspend fun run(): Any? = when (kind) {
        29 -> api.client.post("api/v1/post/interaction") {
            contentType(ContentType.Application.Json)
            setBody(request as LogInteractionRequest)
        }.body<ApiResponse<Boolean>>()
        else -> api.createCommentResponse(request as CreateCommentRequest)
    }
}
