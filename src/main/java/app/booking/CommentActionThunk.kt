/*
 * Runs one of seven actions, chosen by kind, for the post held in comment against a shared
 * PostViewModel. The actions are: toggle a like, open comments, open the comment sheet, show a
 * profile and service, toggle a like and send an update, open search, or toggle a bookmark. Most
 * branches change view-model state synchronously and then launch the matching suspend call in
 * viewModelScope. invoke always returns Unit.
 */
package app.booking

import androidx.lifecycle.viewModelScope
import app.model.Post
import app.model.PostAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentActionThunk(
    val viewModel: PostViewModel,
    val comment: Post,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val id = comment.postId
                with(viewModel) {
                    val post = getPost(id)
                    // If getPost returns null, nothing happens at all: there is no log, no toggle
                    // and no send.
                    if (post != null) {
                        // isLiked holds the state before the toggle below and decides both the
                        // unlike bookkeeping and what sendPostLike receives.
                        val isLiked = post.hasBeenLiked
                        val currentPost = getPost(id)
                        // The post is read again, and LIKE is logged only when it is not yet
                        // liked, so an unlike logs nothing.
                        if (currentPost != null && !currentPost.hasBeenLiked) {
                            logInteraction(PostAction.LIKE, currentPost)
                        }
                        updatePost(id) { it.copy(hasBeenLiked = !it.hasBeenLiked) }
                        if (isLiked) {
                            // Only unlikes add the id to optimisticallyUnlikedIds; a like leaves
                            // it unchanged.
                            optimisticallyUnlikedIds.update { it + id }
                        }
                        // sendPostLike gets the pre-toggle state: true when the post was liked
                        // before this action.
                        viewModelScope.launch { sendPostLike(id, isLiked) }
                    }
                }
            }

            1 -> {
                with(viewModel) {
                    selectPost(comment)
                    toggleComments()
                }
            }

            2 -> {
                with(viewModel) {
                    // Logs COMMENT_CHECK once: for the stored copy when it exists, else for the
                    // passed post.
                    val post = getPost(comment.postId)
                    if (post != null) {
                        logInteraction(PostAction.COMMENT_CHECK, post)
                    } else {
                        logInteraction(PostAction.COMMENT_CHECK, comment)
                    }
                    // Opens the sheet for this post with an empty commentInput, which drops any
                    // draft left from an earlier sheet.
                    uiStateHolder.update {
                        it.copy(
                            commentSheetPostId = comment.postId, isCommentSheetOpen = true, commentInput = ""
                        )
                    }
                }
            }

            3 -> {
                with(viewModel) {
                    // referenceId is stored as serviceId, and isVisible is set to false before
                    // either load starts.
                    val timelineHandle = comment.referenceId
                    val profileHandle = comment.profHandle
                    uiState.update {
                        it.copy(
                            isVisible = false, serviceId = timelineHandle, profHandle = profileHandle
                        )
                    }
                    // The two loads run in separate coroutines, so neither waits for the other and
                    // their finishing order is not fixed.
                    viewModelScope.launch { loadProfile(profileHandle) }
                    viewModelScope.launch { loadService(timelineHandle) }
                }
            }

            4 -> {
                val handle = comment.postId
                // A numeric referenceId such as "42" becomes 42L; anything that does not parse
                // falls back to 0L.
                val referenceId = comment.referenceId.toLongOrNull() ?: 0L
                with(viewModel) {
                    togglePostLike(handle)
                    viewModelScope.launch {
                        sendPostUpdate(referenceId, handle)
                    }
                }
            }

            5 -> {
                with(viewModel) {
                    selectPost(comment)
                    toggleSearchVisible()
                    logInteraction(PostAction.INQUIRY, comment)
                }
            }

            else -> {
                val id = comment.postId
                // hasBeenBookmarked is flipped only when the id is in the map, otherwise the map
                // is returned unchanged; toggleBookmark is launched in both cases.
                viewModel.postsByIdState.update { posts ->
                    (posts[id]?.let { posts + (id to it.copy(hasBeenBookmarked = !it.hasBeenBookmarked)) } ?: posts)
                }
                viewModel.viewModelScope.launch { viewModel.toggleBookmark(id) }
            }
        }
        return Unit
    }
}
