package com.bumptech.glide

import app.network.apiResult
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * The interaction log request that R8 merged into the pending c_2 as P (app.wrap.LogInteractionUseCase calls it). Its
 * endpoint's name is lost with the merged request builder: POST api/v1/post/interaction, the request as JSON.
 */
suspend fun P(client: ClientSession, request: LogInteractionRequest): Result<Boolean> = apiResult {
    client.client.post("api/v1/post/interaction") { contentType(ContentType.Application.Json); setBody(request) }.body<ApiResponse<Boolean>>()
}
