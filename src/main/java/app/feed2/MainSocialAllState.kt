package app.feed2

import app.model.Comment
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * All fields are vals, so the state changes only by building a new instance, for example with
 * copy(). Data-class equality compares every field, including the lists, maps and set, by content.
 */
data class MainSocialAllState(
    val posts: List<Post>,
    val isLoading: Boolean,
    val isExhausted: Boolean,
    val toast: ToastEvent?,
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<String>,
    val currentImages: List<String>,
    val startMediaIndex: Int,
    val commentSheetPostId: Long?,
    val isCommentSheetOpen: Boolean,
    val commentInput: String,
    val replySheetCommentId: String?,
    val isReplySheetOpen: Boolean,
    val replyInput: String,
    val quotedComment: Comment?,
    val optimisticTopComments: Map<Long, List<Comment>>,
    val optimisticReplies: Map<String, List<Comment>>,
    val postOverrides: Map<Long, Post>,
    val deletedPostIds: Set<Long>,
    val isMessageSheetOpen: Boolean,
    val currentPost: Post?,
    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<ProfileState>,
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean,
    val searchResults: List<Post>,
    val isSearchLoading: Boolean,
    val isSearchExhausted: Boolean,
    /** The page of the nearby feed last loaded (0 after a refresh). */
    val currentPage: Int = 0,
)
