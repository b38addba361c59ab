package app.profile

import kotlinx.coroutines.flow.StateFlow

/** Type-only forms of the lost profile names that app.screen.ScreenContentLambda 9 reads; nothing constructs that case. */
abstract class ProfileViewModel : androidx.lifecycle.ViewModel() {
    abstract val isLoading: StateFlow<Any?>

    /** Its state (a toast shown, then cleared), a message sent and its search's repository, as app.flow.bridge.ShopSuspendTask
     * 27, 28 and the else kind call them. */
    abstract val state: kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState>

    abstract fun sendMessage(id: Long, text: String)

    /** The picked picture's upload, as app.handler2.ActionDispatcher 2 (constructed nowhere) launches it after the pick. */
    abstract suspend fun uploadProfilePicture()

    abstract val repository: Entries

    /** The comment sheet's state, profile, posts and interaction log, as app.actions.ActionDispatcher2 case 28 calls them. */
    abstract val uiStateFlow: kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState>
    abstract val profileRepository: app.actions.CurrentProfile
    abstract fun findPost(id: Long): app.model.Post?
    abstract fun trackAction(action: app.model.PostAction, post: app.model.Post)

    abstract class Entries {
        abstract fun observeAll(key: String): kotlinx.coroutines.flow.Flow<Any?>
        abstract fun observeMatching(key: String, query: String): kotlinx.coroutines.flow.Flow<Any?>
    }
}

data class ProfileUiState(val photoUri: android.net.Uri?, val toastEvent: shop.odit.odit.core.ui.common_states.ToastEvent? = null,
                          /** The comment sheet that app.actions.ActionDispatcher2 case 28 replies in (constructed nowhere). */
                          val commentSheetPostId: Long? = null, val commentText: String = "",
                          val replyingTo: app.model.Comment? = null,
                          val repliesByComment: Map<String, List<app.model.Comment>> = emptyMap())

class ProfileLambda(val viewModel: ProfileViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.profile.ProfileLambda $kind: no caller builds it")
}
