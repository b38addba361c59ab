package metrics

import app.model.Post

/**
 * A lost merged lambda (written from app.actions.CommentPostCoroutine case 16, the only caller in the build): when the server
 * refuses a comment, the post's comment count that the send raised is lowered again.
 */
class MetricUpdate(@Suppress("unused") private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post = post.copy(commentCount = post.commentCount - 1L)
}
