package app.relatedposts.ui

import app.model.Comment
import app.model.Post
import app.model.Profile
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable screen state whose defaults describe the initial screen: every sheet is closed, inputs
 * are empty and no media window is open.
 */
data class RelatedPostsState(
    val toast: ToastEvent? = null,
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<String> = emptyList(),
    val currentImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,

    // Comment features & Optimistic UI
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),

    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,
    val isResponseSheetOpen: Boolean = false,

    // Profile Sheet
    val handlerProfiles: List<Profile> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,

    // Read and written by ExploreViewModel: the loaded comments of a post and replies of a comment
    val comments: Map<Long, List<Comment>> = emptyMap(),
    val replies: Map<String, List<Comment>> = emptyMap(),
    val isInquirySheetOpen: Boolean = false,
    val isMenuOpen: Boolean = false,
    val isImageViewerOpen: Boolean = false,
    val mediaItems: List<String> = emptyList(),
    val images: List<String> = emptyList(),
    val imageIndex: Int = 0,
    // Written by ExploreStateUpdater: the comment picked (0, 9) and the comment a reply sheet was opened on (9).
    val selectedComment: Comment? = null,
    val replyCommentId: String? = null,
    // The posts as the merged collector app.ui.CollectorAdapter kind 9 sets them.
    val posts: List<Post> = emptyList(),
)
