package postdraft

import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable screen snapshot. A null toast means there is nothing to show.
 */
data class UsersPostDraftScreenState(
    val drafts: List<Any>,
    val draftsState: PostLoadState,
    @JvmField
    val toast: ToastEvent?,
    val currentVideos: List<String>,
    val currentImages: List<String>,
    val startMediaIndex: Int,
    val isMediaWindowOpen: Boolean,
)
