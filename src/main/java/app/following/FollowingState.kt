package app.following

import app.model.PublicProfile
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * unfollowedHandles holds handles whose latest local toggle was an unfollow.
 */
data class UserFollowingState(
    @JvmField
    val toast: ToastEvent? = null,
    val isSearchSheetOpen: Boolean = false,
    val searchQuery: String = "",
    // Local overrides keyed by handle
    val profileOverrides: Map<String, PublicProfile> = emptyMap(),
    // Handles unfollowed locally
    val unfollowedHandles: Set<String> = emptySet(),
) {
    /** Type-only (signatures only): the updated and hidden profiles playback.PagerItemContent 5 reads; nothing constructs that case. */
    val updatedProfiles: Map<String, PublicProfile> get() = throw UnsupportedOperationException("PagerItemContent 5 is built by no caller")
    val hiddenIds: Set<String> get() = throw UnsupportedOperationException("PagerItemContent 5 is built by no caller")
}

/** The name app.actions2.ToastCollector casts this screen's state to. */
typealias FollowingState = UserFollowingState
