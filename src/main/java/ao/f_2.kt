package ao

import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import app.network.IoCall
import kotlin.coroutines.Continuation

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.sendCommentRequest, which runs it on the IO dispatcher): kind 4,
 * POST api/v1/comment/{id}/like, the server's ApiResponse<Boolean> (true when now liked). The completion is unused.
 */
class f_2(
    private val api: ClientSession,
    private val commentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = RemoteCallCoroutine(api, commentId).likeComment()
}
