package app.chart.util

import app.network.apiResult
import app.remote.apiRequest
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

/** POST api/v1/bookmark/{id}: toggles the user's bookmark on the post; the reply says whether it is bookmarked now. */
@Suppress("UNCHECKED_CAST")
suspend fun isBookmarked(client: ClientSession, postId: Long) = apiResult { client.apiRequest(0, postId) as ApiResponse<Boolean> }
