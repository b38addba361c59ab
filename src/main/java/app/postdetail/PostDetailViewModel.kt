package app.postdetail

import androidx.lifecycle.ViewModel
import app.model.Post
import app.model.PostAction
import kotlinx.coroutines.flow.MutableStateFlow

/** The post detail view model (lost) as app.dispatch4.ActionRunner 14 / 15 use it; type-only: nothing in the first commit constructs
 * those opcodes. */
abstract class PostDetailViewModel : ViewModel() {
    abstract val commentRepo: Any?
    abstract val _uiState: MutableStateFlow<app.dispatch4.CommentFormState>
    abstract val sessionManager: app.dispatch4.SessionProfiles
    abstract val _posts: MutableStateFlow<Map<Long, Post>>
    abstract fun findPost(postId: Long): Post?
    abstract fun trackPostAction(action: PostAction, post: Post)
}
