package app.actions

import app.display.updateComment
import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cases of the first commit's merged ActionSuspendLambda (app/actions/ActionSuspendLambda.kt, pending: its other kinds
 * run other features' view models) that TaskDispatcher 17 and 26 launch: a comment's like sent after the optimistic toggle
 * (POST comment/{id}/like); a refused like puts the comment back under its post [value]. Kind 8: app.feed2.FeedViewModel,
 * kind 9: app.post.FeedViewModel; chat.LambdaDispatcher's 4: chat.ChatViewModel (the room), 6: ExploreViewModel, 7:
 * PostFeedViewModel.
 */
class ActionSuspendLambda(
    private val owner: Any,
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val comment = target as Comment
        val postId = value as Long
        when (kind) {
            4 -> {
                val viewModel = owner as chat.ChatViewModel
                viewModel.commentRepo.reportComment(comment.commentId).onFailure { viewModel.updateCommentById(postId, comment) }
            }
            6 -> {
                val viewModel = owner as app.relatedposts.ui.ExploreViewModel
                viewModel.commentRepo.reportComment(comment.commentId).onFailure { viewModel.updateCommentForPost(postId, comment) }
            }
            7 -> {
                val viewModel = owner as app.feed.PostFeedViewModel
                viewModel.commentRepo.reportComment(comment.commentId).onFailure { viewModel.updateCommentForPost(postId, comment) }
            }
            8 -> {
                val viewModel = owner as app.feed2.FeedViewModel
                viewModel.commentRepo.reportComment(comment.commentId).onFailure { viewModel.updateComment(postId, comment) }
            }
            else -> {
                val viewModel = owner as app.post.FeedViewModel
                viewModel.commentRepo.reportComment(comment.commentId).onFailure { viewModel.updateComment(postId, comment) }
            }
        }
    }
}
