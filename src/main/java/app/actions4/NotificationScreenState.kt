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
    @JvmField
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
    val requestResponse: RequestResponse? = null,
    // The posts as the merged collector app.ui.CollectorAdapter kind 16 sets them.
    val allPosts: List<Post> = emptyList(),
) {
    // The screen's names for fields the view model sets under other names.
    val isClearAllSheetOpen: Boolean get() = isMessageSheetOpen
    val isFollowersSheetOpen: Boolean get() = isProfileSheetOpen
    val commentDraft: String get() = commentInput
    val replyDraft: String get() = replyInput
    val replyTarget: Comment? get() = quotedComment
    val updatedPosts: Map<Long, Post> get() = postOverrides
    val loadedPost: Post? get() = postDetail

    companion object {
        /**
         * The copy as app.actions4.TimelineViewModelAction calls it: the decompiled call passes 30 of the first commit's 32
         * fields (two names, then isClearAllSheetOpen to requestResponse); each is taken from [state] where its bit of [mask]
         * (the first commit's field numbers) is set. Bits 2 and 3 (unreadCount, currentUserHandle) have no argument, so the
         * fourth argument after [state], isClearing, is bit 5 (mask -33 takes it from the argument). The first commit's
         * clear-all sheet (bit 4) is isMessageSheetOpen here; its own isMessageSheetOpen (bit 24) has no field, so that
         * argument is not used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: NotificationScreenState, profileId: String?, profileName: String?, isClearAllSheetOpen: Boolean,
                 isClearing: Boolean, toast: ToastEvent?, isPostSheetOpen: Boolean, loadedPost: Any?, postLoadState: Any?,
                 isMediaWindowOpen: Boolean, mediaWindowImages: List<*>?, mediaWindowVideos: List<*>?, mediaWindowStartIndex: Int,
                 commentSheetPostId: Long?, isCommentSheetOpen: Boolean, commentInput: String?, replySheetCommentId: String?,
                 isReplySheetOpen: Boolean, replyInput: String?, quotedComment: Comment?, optimisticTopComments: Map<*, *>?,
                 optimisticReplies: Map<*, *>?, postOverrides: Map<*, *>?, isMessageSheetOpen: Boolean, currentPost: Any?,
                 isResponseSheetOpen: Boolean, handlerProfiles: List<*>?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                 contactInfoDto: ContactInfoDto?, requestResponse: RequestResponse?, mask: Int): NotificationScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                profileId = if (keep(0)) state.profileId else profileId!!,
                profileName = if (keep(1)) state.profileName else profileName!!,
                isMessageSheetOpen = if (keep(4)) state.isMessageSheetOpen else isClearAllSheetOpen,
                isClearing = if (keep(5)) state.isClearing else isClearing,
                toast = if (keep(6)) state.toast else toast,
                isPostSheetOpen = if (keep(7)) state.isPostSheetOpen else isPostSheetOpen,
                postDetail = if (keep(8)) state.postDetail else loadedPost as Post?,
                postLoadState = if (keep(9)) state.postLoadState else postLoadState as PostLoadState,
                isImageViewerOpen = if (keep(10)) state.isImageViewerOpen else isMediaWindowOpen,
                viewerImages = if (keep(11)) state.viewerImages else mediaWindowImages as List<String>,
                viewerThumbnails = if (keep(12)) state.viewerThumbnails else mediaWindowVideos as List<String>,
                viewerStartIndex = if (keep(13)) state.viewerStartIndex else mediaWindowStartIndex,
                commentSheetPostId = if (keep(14)) state.commentSheetPostId else commentSheetPostId,
                isCommentSheetOpen = if (keep(15)) state.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(16)) state.commentInput else commentInput!!,
                replySheetCommentId = if (keep(17)) state.replySheetCommentId else replySheetCommentId,
                isReplySheetOpen = if (keep(18)) state.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(19)) state.replyInput else replyInput!!,
                quotedComment = if (keep(20)) state.quotedComment else quotedComment,
                optimisticTopComments = if (keep(21)) state.optimisticTopComments else optimisticTopComments as Map<Long, List<Comment>>,
                optimisticReplies = if (keep(22)) state.optimisticReplies else optimisticReplies as Map<String, List<Comment>>,
                postOverrides = if (keep(23)) state.postOverrides else postOverrides as Map<Long, Post>,
                currentPost = if (keep(25)) state.currentPost else currentPost as Post?,
                isResponseSheetOpen = if (keep(26)) state.isResponseSheetOpen else isResponseSheetOpen,
                handlerProfiles = if (keep(27)) state.handlerProfiles else handlerProfiles as List<Any>,
                isReloadingProfiles = if (keep(28)) state.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (keep(29)) state.isProfileSheetOpen else isProfileSheetOpen,
                contactInfoDto = if (keep(30)) state.contactInfoDto else contactInfoDto,
                requestResponse = if (keep(31)) state.requestResponse else requestResponse,
            )
        }
    }
}
