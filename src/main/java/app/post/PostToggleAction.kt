/*
 * Suspending remote call for a like (variant 0) or a bookmark (any other variant) on one post; a
 * successful result changes nothing, while a failure rewrites the stored post through `updatePost`
 * with a `PostBookmarkMapper` and shows an error toast.
 */
package app.post

import app.mapper.PostBookmarkMapper
import app.model.PostAction
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope

class PostToggleAction(
    val viewModel: FeedViewModel,
    val postId: Long,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's Java launches it in (MessageAction 0: the continuation, always null). */
    constructor(viewModel: FeedViewModel, postId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(viewModel, postId, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val result = viewModel.postLikeRepo.fetchPostById(postId)
                if (result.isFailure) {
                    val post = viewModel.findPost(postId)
                    // The interaction is logged only when the post is still in `postOverrides` and
                    // not marked as liked.
                    if (post != null && !post.hasBeenLiked) {
                        viewModel.recordInteraction(PostAction.LIKE, post)
                    }
                    // `updatePost` leaves the state unchanged when `postId` has no entry in
                    // `postOverrides`, but the toast below is still shown.
                    viewModel.updatePost(postId, PostBookmarkMapper(24))
                    viewModel.showToast("Failed to like post", ToastType.ERROR)
                }
            }

            else -> {
                val result = viewModel.bookmarkRepo.saveValue(postId)
                if (result.isFailure) {
                    viewModel.updatePost(postId, PostBookmarkMapper(26))
                    viewModel.showToast("Failed to update bookmark", ToastType.ERROR)
                }
            }
        }
    }
}
