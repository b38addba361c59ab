package app.config.holders

import app.model.Comment

// Comment and view model names as DispatchingLambda's like cases call them.

val Comment.likeCount get() = likesCount
val Comment.isLiked get() = hasBeenLiked
fun Comment.copy(likeCount: Long, isLiked: Boolean) = copy(likesCount = likeCount, hasBeenLiked = isLiked)

/** Top comments of post [postId] (cases 4). */
fun feed.FeedViewModel.updateComment(postId: Long, replacement: Comment) = updateMessage(postId, replacement)

/** Replies under comment [id] (case 5). */
fun feed.FeedViewModel.updateReply(id: String, replacement: Comment) = updateComment(id, replacement)
