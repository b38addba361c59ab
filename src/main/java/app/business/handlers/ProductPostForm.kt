package app.business.handlers

import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.MutableStateFlow

/** Type-only forms of the lost product post form and view model that app.actions.SuspendTaskCoroutine's last kind reads;
 * nothing in the build constructs that kind. */
interface ProductPostForm {
    val mediaItems: List<*>
    val coverMedia: Any?
    val body: String
    val title: String
    val subtitle: String
    val category: String
    val tags: List<*>
    val mentions: List<*>
}

abstract class ProductPostViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiState: MutableStateFlow<PostLoadState>
    abstract val profileId: String
    abstract val draftRepository: app.social.PostDraftRepo
    abstract val context: android.content.Context
    abstract val postQueued: MutableStateFlow<Boolean>
}
