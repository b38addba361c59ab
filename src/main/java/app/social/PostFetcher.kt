package app.social

import app.session2.ClientSession
import network.fetchPost

class PostFetcher(private val api: ClientSession) {
    /**
     * Likes the post, or takes the like back, using this session (every like calls it; true when it is now liked).
     */
    suspend fun fetchPostById(postId: Long) = fetchPost(api = api, postId = postId)

    // fetchPostById under its JVM name without the Result mangling, as RetryContinuation re-enters it.
    @JvmName("fetchPostById") suspend fun fetchPostByIdForJava(postId: Long) = fetchPostById(postId)

    /** The like under the other name its callers use (app/chat5/PostActionSuspendLambda). */
    suspend fun toggleLike(postId: Long) = fetchPostById(postId)
}
