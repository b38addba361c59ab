/*
 * These SocialViewModel extensions call a repository for a post action. When the returned Result
 * holds an exception, they roll the shared state back and show an error toast.
 */
package app.timeline.ui

import app.model.PostAction
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * Like a post optimistically. Reverts on failure.
 */
internal suspend fun SocialViewModel.likePost(postId: Long) {
    val result = postNLikeRepo.like(postId)

    if (result.exceptionOrNull() != null) {
        val post = findPost(postId)

        // The LIKE action is logged only when the post is found and not yet marked liked.
        if (post != null && !post.hasBeenLiked) {
            logPostAction(PostAction.LIKE, post)
        }

        // The count is floored at zero, so a likeCount of 0 stays 0 instead of becoming -1.
        updatePost(postId) {
            it.copy(
                hasBeenLiked = false,
                likeCount = (it.likeCount - 1).coerceAtLeast(0),
            )
        }

        showErrorToast("Failed to like post", ToastType.ERROR)
    }
}

/**
 * Remove a bookmark. Restores the bookmarked id on failure.
 */
internal suspend fun SocialViewModel.removeBookmark(postId: Long) {
    val result = bookmarkRepo.remove(postId)

    val error = result.exceptionOrNull()

    if (error != null) {
        _bookmarkedPostIds.update { ids ->
            ids + postId
        }

        // The exception's own message is used first, with the fixed text only when it is null.
        showErrorToast(error.message ?: "Failed to remove bookmark", ToastType.ERROR)
    }
}
