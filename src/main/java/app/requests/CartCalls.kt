package app.requests

import app.network.apiResult
import app.remote.apiRequest
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

/** POST api/v1/cart/{postId}: puts the post's item in the user's cart, or takes it out; true when it is now in the cart. */
@Suppress("UNCHECKED_CAST")
suspend fun ClientSession.requestDelay(postId: Long) = apiResult { apiRequest(4, postId) as ApiResponse<Boolean> }
