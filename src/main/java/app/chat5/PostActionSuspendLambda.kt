package app.chat5

import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 toggles a like and any other kind toggles a bookmark. Success changes no local state
 * here.
 */
class PostActionSuspendLambda(private val viewModel : FeedViewModel, private val postId : Long, private val kind : Int) : suspend (CoroutineScope) -> Unit {
    /** The constructor the first commit's Java (app/chat5/LikeAction 1) calls, with the continuation slot it leaves null. */
    constructor(viewModel : FeedViewModel, postId : Long, @Suppress("UNUSED_PARAMETER") completion : kotlin.coroutines.Continuation<*>?, kind : Int) : this(viewModel, postId, kind)

    override suspend operator fun invoke(scope : CoroutineScope) {
        when (kind) {
            0 -> {
                val result = viewModel.postNLikeRepo.toggleLike(postId)
                // On failure the post's like flag and count are turned back in postOverrides and an
                // error toast is shown.
                if (result.exceptionOrNull() != null) {
                    viewModel.updatePostById(postId) { it.copy(hasBeenLiked = !it.hasBeenLiked, likeCount = it.likeCount + if (it.hasBeenLiked) -1 else 1) }
                    viewModel.showToast("Failed to like post", ToastType.ERROR)
                }
            }
            else -> {
                val result = viewModel.bookmarkRepo.fetchAfter(postId)
                if (result.exceptionOrNull() != null) {
                    // On failure only the bookmark flag is flipped back, and no interaction is
                    // logged.
                    viewModel.updatePostById(postId) { it.copy(hasBeenBookmarked = !it.hasBeenBookmarked) }
                    viewModel.showToast("Failed to update bookmark", ToastType.ERROR)
                }
            }
        }
    }
}
