package app.social

import app.session2.ClientSession
import network.fetchPost

class PostFetcher(private val api: ClientSession) {
    /**
     * Fetches one post by id using this session.
     */
    suspend fun fetchPostById(postId: Long) = fetchPost(api = api, postId = postId)

    // fetchPostById under its JVM name without the Result mangling, as RetryContinuation re-enters it.
    @JvmName("fetchPostById") suspend fun fetchPostByIdForJava(postId: Long) = fetchPostById(postId)
}
