/*
 * Post interaction helpers on ExploreViewModel that act only when the repository call fails. In
 * that case each one flips the matching flag on the cached post and shows an error toast; a
 * successful result changes nothing here.
 */
package app.relatedposts.ui

import app.model.PostAction
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

internal suspend fun ExploreViewModel.likePost(postId: Long) {
    postLikeRepo.fetchPostById(postId)
        .onFailure {
            // The post is read before updatePost, so the LIKE report goes out only if the post was
            // cached and was not liked before the flip.
            val originalPost = getPostById(postId)
            if (originalPost != null && !originalPost.hasBeenLiked) {
                reportPostAction(PostAction.LIKE, originalPost)
            }
            updatePost(postId = postId, transform = { it.copy(hasBeenLiked = it.hasBeenLiked.not()) })
            showMessage("Failed to like post", ToastType.ERROR)
        }
}

internal suspend fun ExploreViewModel.toggleBookmark(postId: Long) {
    bookmarkRepo.fetchAfter(postId)
        .onFailure {
            _postsState.update { stateMap ->
                val currentPost = stateMap[postId] ?: return@update stateMap
                stateMap.putEntryByLong(
                    key = postId,
                    value = currentPost.copy(hasBeenBookmarked = currentPost.hasBeenBookmarked.not()),
                )
            }
            showMessage("Failed to update bookmark", ToastType.ERROR)
        }
}
