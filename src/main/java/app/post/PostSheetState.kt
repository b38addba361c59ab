package app.post

import app.actions.CurrentProfile
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.storage.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Type-only forms of the lost post screen names that the first commit's app.actions.ActionDispatcher2 cases 2, 3 and 26 read;
 * nothing in the build constructs those cases.
 */

/** The post screen's comment sheet: the open post, the draft, the quoted comment and the replies sent per comment. */
data class PostUiState(
    val commentSheetPostId: Long? = null,
    val commentText: String = "",
    val replyingTo: Comment? = null,
    val repliesByComment: Map<String, List<Comment>> = emptyMap()
)

abstract class PostViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiStateFlow: MutableStateFlow<PostUiState>
    abstract val profileRepository: CurrentProfile
    abstract val preferenceManager: PreferencesStore
    abstract fun findPost(id: Long): Post?
    abstract fun trackAction(action: PostAction, post: Post)
}

/** The session store's update that case 26 launches (store, completion, kind): type only. */
@Suppress("UNUSED_PARAMETER")
fun StoreUpdateTask(store: app.data.SessionStore, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("app.post.StoreUpdateTask $kind: nothing in the build constructs it")
