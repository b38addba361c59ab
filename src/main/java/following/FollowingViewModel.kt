package following

import app.model.Comment
import app.ui.state.ToastType

/**
 * Type-only (lost): the view model of app.actions.ActionSuspendLambda's default kind (a comment like, which nothing in the
 * build launches). The Following tab's view model is app.following.FollowingViewModel.
 */
interface FollowingViewModel {
    val commentRepo: app.comments.CommentApi
    fun showToast(postId: Long, comment: Comment)
    fun showError(message: String, type: ToastType)
}
