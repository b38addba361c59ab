package app.coroutines6

import app.chart.util.isBookmarked
import app.session2.ClientSession

class DelayedFetcher (

    val source: ClientSession

) {

    /**
     * The post's bookmark turned over (POST api/v1/bookmark/{id}) with the held session; [postId] is the post's id.
     */
    suspend fun fetchAfter  (postId: Long) = isBookmarked(source, postId)

    // fetchAfter under its JVM name without the Result mangling, as SuspendStep re-enters it.
    @JvmName("fetchAfter") suspend fun fetchAfterForJava(postId: Long) = fetchAfter(postId)

    /** The post's bookmark turned over (POST api/v1/bookmark/{id}), as app.feed.PostActionSuspend sends it. */
    suspend fun toggle(postId: Long) = isBookmarked(source, postId)

    /** The same turn-over under the name the first commit's app.post.PostToggleAction (kind 1) calls. */
    suspend fun saveValue(postId: Long) = toggle(postId)
}
