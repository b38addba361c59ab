package app.comments

import app.network.createComment
import app.network.getComments
import app.network.getCommentsSince
import app.network.sendCommentBooleanRequest
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

class CommentApi(private val service: ClientSession) {

    suspend fun createComment(request: CreateCommentRequest) = service.createComment(request)

    suspend fun getComments(entityId: String, limit: Int, offset: Int) =
        service.getComments(entityId, limit, offset)

    /**
     * Replies go through getCommentsSince, keyed by the parent's numeric id, while a like takes
     * the id as a String.
     */
    suspend fun getReplies(commentId: Long, limit: Int, offset: Int) =
        service.getCommentsSince(commentId, limit, offset)

    /** Likes the comment, or takes the like back (POST api/v1/comment/{id}/like). */
    suspend fun reportComment(commentId: String) = service.sendCommentBooleanRequest(commentId)

    // The calls above under their JVM names without the Result mangling, as their Java continuations re-enter them.
    @JvmName("createComment") suspend fun createCommentForJava(request: CreateCommentRequest) = createComment(request)
    @JvmName("getComments") suspend fun getCommentsForJava(entityId: String, limit: Int, offset: Int) = getComments(entityId, limit, offset)
    @JvmName("getReplies") suspend fun getRepliesForJava(commentId: Long, limit: Int, offset: Int) = getReplies(commentId, limit, offset)
    @JvmName("reportComment") suspend fun reportCommentForJava(commentId: String) = reportComment(commentId)
}
