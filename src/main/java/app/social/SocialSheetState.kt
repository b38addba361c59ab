package app.social

import app.actions.CurrentProfile
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow

/** Type-only forms of the lost social screen names that the first commit's app.actions.ActionDispatcher2 cases 16-18 read;
 * nothing in the build constructs those cases. */
data class SocialUiState(
    val commentSheetPostId: Long? = null,
    val commentText: String = "",
    val replyingTo: Comment? = null,
    val repliesByComment: Map<String, List<Comment>> = emptyMap()
)

abstract class SocialViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiStateFlow: MutableStateFlow<SocialUiState>
    abstract val profileRepository: CurrentProfile
    abstract val preferenceManager: PreferencesStore
    abstract fun trackAction(action: PostAction, post: Post)
}
