package app.actions4

import app.model.Comment
import app.model.Post
import app.model.RequestResponse
import app.ui.state.PostLoadState
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so the view model starts from NotificationScreenState(). As
 * a data class, equals and copy cover every field, so two states whose maps and lists hold equal
 * entries compare equal.
 */
data class NotificationScreenState(
    val profileId: String = "",
    val profileName: String = "",
    val unreadCount: Int = 0,
    val currentUserHandle: String = "",
    val isMessageSheetOpen: Boolean = false,
    val isClearing: Boolean = false,
    val toast: ToastEvent? = null,
    val isPostSheetOpen: Boolean = false,
    val postDetail: Post? = null,
    val postLoadState: PostLoadState = PostLoadState.Idle,
    val isImageViewerOpen: Boolean = false,
    val viewerImages: List<String> = emptyList(),
    val viewerThumbnails: List<String> = emptyList(),
    val viewerStartIndex: Int = 0,
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),
    val postOverrides: Map<Long, Post> = emptyMap(),
    val isPostMenuOpen: Boolean = false,
    val menuPost: Post? = null,
    val postMenuState: PostLoadState = PostLoadState.Idle,
    val currentPost: Post? = null,
    val isResponseSheetOpen: Boolean = false,
    val handlerProfiles: List<Any> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,
    val followersTab: Int = 0,
    val followers: List<String> = emptyList(),
    val following: List<String> = emptyList(),
    val isContactDialogOpen: Boolean = false,
    val showResumeDialog: Boolean = false,
    val contactInfoDto: ContactInfoDto? = null,
    val requestResponse: RequestResponse? = null
) {
    // The screen's names for fields the view model sets under other names.
    val isClearAllSheetOpen: Boolean get() = isMessageSheetOpen
    val isFollowersSheetOpen: Boolean get() = isProfileSheetOpen
    val commentDraft: String get() = commentInput
    val replyDraft: String get() = replyInput
    val replyTarget: Comment? get() = quotedComment
    val updatedPosts: Map<Long, Post> get() = postOverrides
    val loadedPost: Post? get() = postDetail
}
