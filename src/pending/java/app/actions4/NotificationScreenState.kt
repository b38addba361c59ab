package app.actions4

import app.model.Comment
import app.model.ProfileState
import app.model.RequestResponse
import app.ui.state.PostLoadState
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Only unreadCount has a default, so every other field must be passed when this is constructed. As
 * a data class, equals and copy cover every field, so two states whose maps and lists hold equal
 * entries compare equal.
 */
data class NotificationScreenState(
    val profileId: String,
    val profileName: String,
    val unreadCount: Int = 0,
    val currentUserHandle: String,
    val isClearAllSheetOpen: Boolean,
    val isClearing: Boolean,
    val toast: ToastEvent?,
    val isPostSheetOpen: Boolean,
    val loadedPost: ProfileState?,
    val postLoadState: PostLoadState,
    val isMediaWindowOpen: Boolean,
    val mediaWindowImages: List<Any>,
    val mediaWindowVideos: List<Any>,
    val mediaWindowStartIndex: Int,
    val commentSheetPostId: Long?,
    val isCommentSheetOpen: Boolean,
    val commentInput: String,
    val replySheetCommentId: String?,
    val isReplySheetOpen: Boolean,
    val replyInput: String,
    val quotedComment: Comment?,
    val optimisticTopComments: Map<Any, Any>,
    val optimisticReplies: Map<Any, Any>,
    val postOverrides: Map<Any, Any>,
    val isMessageSheetOpen: Boolean,
    val currentPost: ProfileState?,
    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<Any>,
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean,
    val contactInfoDto: ContactInfoDto?,
    val requestResponse: RequestResponse?
)
