package postdetail

import androidx.lifecycle.ViewModel
import app.model.Comment

/** The post-detail view model as DispatchingLambda 26-28 call it (nothing in the build constructs those cases): only the called members. */
abstract class PostDetailViewModel : ViewModel() {
    abstract fun updateComment(postId: Long, replacement: Comment)
    abstract fun updateReply(parentCommentId: String, replacement: Comment)
    /** DispatchFunction 3 (constructed nowhere). */
    abstract fun openMediaViewer(images: List<String>, videos: List<String>, index: Int)
    abstract fun openMedia(media: List<String>, extra: List<String>, index: Int)
}
