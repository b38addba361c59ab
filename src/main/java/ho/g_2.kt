package ho

import app.remote.PagedFetcher
import app.session2.ClientSession
import app.network.IoCall
import kotlin.coroutines.Continuation

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.getCommentReplies, which runs it on the IO dispatcher): kind 0, one
 * page of a comment's replies (GET api/v1/comment/{id}/replies), the server's ApiResponse<PagedResponse<CommentDto>>.
 */
class g_2(
    private val api: ClientSession,
    private val commentId: Long,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = PagedFetcher(api.client, commentId.toString(), page, pageSize).fetchCommentReplies()
}
