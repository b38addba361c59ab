/*
 * Immutable record of one comment on a post, holding its author, an optional reply target and
 * parent, and its like and reply counts.
 */
package app.model

data class Comment(
    val commentId: String,
    val postId: Long,
    val authorHandle: String,
    val authorName: String,
    val authorDpUrl: String?,
    val recipientHandle: String?,
    val recipientName: String?,
    val recipientDpUrl: String?,
    val recipientCommentId: String?,
    val recipientCommentMessage: String?,
    val message: String,
    val parentCommentId: String?,
    val likesCount: Long,
    val repliesCount: Long,
    val hasBeenLiked: Boolean,
    val createdAt: String
) {
    companion object {
        @JvmStatic
        fun withLikeState(
            comment: Comment,
            likesCount: Long,
            hasBeenLiked: Boolean
        ) = comment.copy(
            likesCount = likesCount,
            hasBeenLiked = hasBeenLiked
        )
    }

    /** The comment's id (commentId), as the feed screens read it. */
    val id: String get() = commentId
}
