/*
 * Gives Java callers one static method that rebuilds a PostMediaGalleryState from an existing one
 * plus 25 loose arguments, choosing each field by one bit of an Int mask. It also adds three
 * read-only Post aliases. The helper casts the state first and then makes a single copy call, in
 * which each field's bit decides whether the state's own value or the matching argument wins.
 */
package app.actions3

import app.model.Comment
import app.model.Post
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The related-media screen's state under the name TimelineActions gives it (PostMediaGalleryState), with the copy its Java
 * calls: the 25 first fields in order, each taken from [state] where its bit of [mask] is set.
 */
interface ShopUiState {
    companion object {
        /**
         * The List and Map casts below are unchecked: only the outer collection type is tested at
         * runtime, so a list with the wrong element type passes here and fails later, where an
         * element is read.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: ShopUiState, toast: Any?, isPostSheetOpen: Boolean, loadedPost: Any?, postLoadState: Any?,
                           isMediaWindowOpen: Boolean, mediaWindowImages: Any?, mediaWindowVideos: Any?, mediaWindowStartIndex: Int,
                           commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?, replySheetCommentId: Any?,
                           isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?, optimisticTopComments: Any?,
                           optimisticReplies: Any?, postOverrides: Any?, postMediaCache: Any?, isMessageSheetOpen: Boolean, currentPost: Any?,
                           isResponseSheetOpen: Boolean, handlerProfiles: Any?, isReloadingProfiles: Boolean, isProfileSheetOpen: Boolean,
                           mask: Int): PostMediaGalleryState {
            // Any other ShopUiState implementation makes this cast throw ClassCastException before
            // any field is looked at.
            val s = state as PostMediaGalleryState
            // Tests bit n of mask. For example, mask 5 (binary 101) keeps toast and loadedPost
            // from the state and takes every other field, such as isPostSheetOpen at bit 1, from
            // the arguments. Bits 25 and up are never tested.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Each argument is cast only in its else branch, so one whose bit is set is never read
            // and may be null or of any type. With the bit clear, a null for a non-null field such
            // as postLoadState or commentInput throws.
            return s.copy(
                toast = if (keep(0)) s.toast else toast as ToastEvent?,
                isPostSheetOpen = if (keep(1)) s.isPostSheetOpen else isPostSheetOpen,
                loadedPost = if (keep(2)) s.loadedPost else loadedPost as Post?,
                postLoadState = if (keep(3)) s.postLoadState else postLoadState as PostLoadState,
                isMediaWindowOpen = if (keep(4)) s.isMediaWindowOpen else isMediaWindowOpen,
                mediaWindowImages = if (keep(5)) s.mediaWindowImages else mediaWindowImages as List<String>,
                mediaWindowVideos = if (keep(6)) s.mediaWindowVideos else mediaWindowVideos as List<String>,
                mediaWindowStartIndex = if (keep(7)) s.mediaWindowStartIndex else mediaWindowStartIndex,
                commentSheetPostId = if (keep(8)) s.commentSheetPostId else commentSheetPostId as Long?,
                isCommentSheetOpen = if (keep(9)) s.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(10)) s.commentInput else commentInput as String,
                replySheetCommentId = if (keep(11)) s.replySheetCommentId else replySheetCommentId as String?,
                isReplySheetOpen = if (keep(12)) s.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(13)) s.replyInput else replyInput as String,
                quotedComment = if (keep(14)) s.quotedComment else quotedComment as Comment?,
                optimisticTopComments = if (keep(15)) s.optimisticTopComments else optimisticTopComments as Map<Long, List<Comment>>,
                optimisticReplies = if (keep(16)) s.optimisticReplies else optimisticReplies as Map<String, List<Comment>>,
                postOverrides = if (keep(17)) s.postOverrides else postOverrides as Map<String, Post>,
                postMediaCache = if (keep(18)) s.postMediaCache else postMediaCache as Map<String, List<String>>,
                isMessageSheetOpen = if (keep(19)) s.isMessageSheetOpen else isMessageSheetOpen,
                currentPost = if (keep(20)) s.currentPost else currentPost as Post?,
                isResponseSheetOpen = if (keep(21)) s.isResponseSheetOpen else isResponseSheetOpen,
                handlerProfiles = if (keep(22)) s.handlerProfiles else handlerProfiles as List<LinkedDevice>,
                isReloadingProfiles = if (keep(23)) s.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (keep(24)) s.isProfileSheetOpen else isProfileSheetOpen,
            )
        }
    }
}

// The post's names ScreenContentLambda reads: its text, contact and response count.
val Post.details: String? get() = body
/**
 * Plain aliases: each getter returns the Post's own property unchanged, and contactInfo and
 * reviewCount take that property's type.
 */
val Post.contactInfo get() = contact
val Post.reviewCount get() = responseCount
