package ho

import app.remote.fetchPostComments
import app.session2.ClientSession
import app.network.IoCall
import kotlin.coroutines.Continuation

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.getComments, which runs it on the IO dispatcher): kind 0, one page of
 * a post's comments (GET api/v1/comment/post/{id}), the server's ApiResponse<PagedResponse<CommentDto>>. The completion is unused.
 */
class e_2(
    private val api: ClientSession,
    private val postId: String,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = fetchPostComments(api, postId.toLong(), page, pageSize)
}
