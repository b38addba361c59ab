package app.social

import app.session2.ClientSession
import network.fetchPost
import app.network.apiResult
import app.remote.apiRequest
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

class PostFetcher(private val api: ClientSession) {
    /**
     * Fetches one post by id using this session.
     */
    suspend fun fetchPostById(postId: Long) = fetchPost(api = api, postId = postId)

    // fetchPostById under its JVM name without the Result mangling, as RetryContinuation re-enters it.
    @JvmName("fetchPostById") suspend fun fetchPostByIdForJava(postId: Long) = fetchPostById(postId)

    /** Likes the post, or takes the like back (POST api/v1/like/{id}); true when it is now liked. */
    @Suppress("UNCHECKED_CAST")
    suspend fun toggleLike(postId: Long) = apiResult { api.apiRequest(3, postId) as ApiResponse<Boolean> }
}
