/*
 * Immutable snapshot of the main chat screen: loading and sending flags, the room and its
 * participants, the composer's preset post, item or message, and the open or closed state of the
 * options, media, viewers, post, comment and reply sheets. Callers change it only by producing a
 * new instance. They do so either through the data class copy or through the companion's
 * mask-driven copy, which takes untyped arguments plus two bit masks and decides field by field
 * whether to keep the current value, take the argument or fall back to a fresh default. Seven
 * trailing fields sit outside that masked copy and are always carried over from the source state.
 */
package chat

import app.callbacks.ChatReplyDraft
import app.model.Chat
import app.model.Comment
import app.model.Post
import app.model.PostReplyPreview
import app.model.RoomType
import app.ui.state.PostLoadState
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so MainChatScreenState() is the starting state: loading true, direct
 * room, every sheet closed, empty inputs, lists and maps. These defaults matter beyond
 * construction, because the masked copy reads seven of them from a fresh instance. The three maps
 * hold per-key entries beside loaded data. Their key types match commentSheetPostId (Long) for the
 * top comments and post overrides, and replySheetCommentId (String) for the replies.
 */
data class MainChatScreenState(
    @JvmField
    val toast           : ToastEvent? = null, val isLoading         : Boolean          = true,
    val chats           : List<ChatItemSummary> = emptyList(),    val roomId            : String?          = null,
    val roomType        : RoomType         = RoomType.DIRECT,    val roomName          : String           = "",
    val roomDpUrl       : String?          = null,    val senderProfileId   : String           = "",
    val recipientProfileId: String?        = null,    val replyDraft        : ChatReplyDraft?  = null,
    val presetPostId    : Long?            = null,    val presetItemTag     : ItemTagRequestDto? = null,
    val presetMessage   : String?          = null,    val isSending         : Boolean          = false,
    val hasFirstSendHappened: Boolean      = true,    val isMember          : Boolean          = true,
    val isAdmin         : Boolean          = false,
    val isMuted         : Boolean          = false,    val isOptionsSheetOpen: Boolean          = false,
    val highlightedChatId: String?         = null,

    val isMediaWindowOpen: Boolean = false,
    val mediaWindowImages: List<String> = emptyList(),
    val startMediaIndex: Int = 0,

    val isViewersSheetOpen: Boolean       = false,
    val viewersChatId : String?        = null,
    val viewers       : List<String>   = emptyList(),
    val isViewersLoading: Boolean      = false,

    val presetPostPreview    : PostReplyPreview? = null,
    val presetItemPreview    : ChatItemSummary?  = null,
    val isPostSheetOpen      : Boolean           = false,
    val loadedPost           : Post?             = null,
    val postLoadState        : PostLoadState     = PostLoadState.IDLE,
    val mediaWindowVideos   : List<String> = emptyList(),
    val mediaWindowStartIndex: Int = 0,
    val commentSheetPostId   : Long?             = null,
    val isCommentSheetOpen   : Boolean           = false,
    val commentInput         : String            = "",
    val replySheetCommentId  : String?           = null,
    val isReplySheetOpen     : Boolean           = false,
    val replyInput           : String            = "",
    val quotedComment        : Comment?          = null,
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies    : Map<String, List<Comment>> = emptyMap(),
    val postOverrides        : Map<Long, Post> = emptyMap(),
    // Read by the loaders and the screen under these names: broadcast membership, the room's stored messages (oldest
    // first), the newest message's id (the list scrolls to it), the media window's items, the reply target and upload flag.
    val isJoined             : Boolean           = true,
    val localMessages        : List<Chat>        = emptyList(),
    val lastMessageId        : String?           = null,
    val mediaWindowItems     : List<Any>         = emptyList(),
    val replyTo              : String?           = null,
    val isUploading          : Boolean           = false,
    val seenByAction         : String?           = null,
) {
    // Holds only the static masked copy; @JvmStatic exposes it as a static method on
    // MainChatScreenState itself, not only on the Companion object.
    companion object {
        /**
         * The copy as chat.TimelineActions calls it: the decompiled call passes 37 of the first commit's 44 fields (not
         * isLoading, isSending, hasFirstSendHappened, nor the viewers sheet's four: isViewersSheetOpen, viewersChatId, viewers,
         * isViewersLoading); a set bit of [mask0] / [mask1] (the 44 fields' numbers) keeps the field of [s]. A field the call
         * does not pass takes its default where its bit is clear.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(s: MainChatScreenState, toast: Any?, chats: Any?, roomId: Any?, roomType: Any?, roomName: Any?,
                           roomDpUrl: Any?, senderProfileId: Any?, recipientProfileId: Any?, replyDraft: Any?, presetPostId: Any?,
                           presetItemTag: Any?, presetMessage: Any?, isMember: Boolean, isAdmin: Boolean, isMuted: Boolean,
                           isOptionsSheetOpen: Boolean, highlightedChatId: Any?, isMediaWindowOpen: Boolean, mediaWindowImages: Any?,
                           startMediaIndex: Int, presetPostPreview: Any?, presetItemPreview: Any?, isPostSheetOpen: Boolean,
                           loadedPost: Any?, postLoadState: Any?, mediaWindowVideos: Any?, mediaWindowStartIndex: Int,
                           commentSheetPostId: Any?, isCommentSheetOpen: Boolean, commentInput: Any?, replySheetCommentId: Any?,
                           isReplySheetOpen: Boolean, replyInput: Any?, quotedComment: Any?, optimisticTopComments: Any?,
                           optimisticReplies: Any?, postOverrides: Any?, mask0: Int, mask1: Int): MainChatScreenState {
            // Bits 0 to 31 are read from mask0, and bits 32 to 43 from mask1 at position bit - 32.
            // The infix shr and `and` evaluate left to right before != compares with zero.
            // Example: keep(33) shifts mask1 right by 1, so mask1 = 2 keeps
            // s.mediaWindowStartIndex, while mask1 = 0 takes the mediaWindowStartIndex argument
            // instead.
            fun keep(bit: Int) = (if (bit < 32) mask0 shr bit else mask1 shr (bit - 32)) and 1 != 0
            // A new instance is built on each call only to read defaults for the seven fields with
            // no argument. With their bits clear, isLoading resets to true, isSending to false and
            // hasFirstSendHappened to true. The viewers sheet resets to closed, with a null chat
            // id, an empty viewer list and not loading.
            val d = MainChatScreenState()
            // Fields after postOverrides, from isJoined to seenByAction, are not named here, so
            // copy carries them over from s whatever the masks say. Each taken argument is cast. A
            // null given for a non-null type such as roomType or roomName throws, and so does a
            // wrong non-generic type. The List and Map casts are unchecked and verify only the raw
            // collection type, so a wrong element type fails later, where the elements are read.
            return s.copy(
                toast = if (keep(0)) s.toast else toast as ToastEvent?,
                isLoading = if (keep(1)) s.isLoading else d.isLoading,
                chats = if (keep(2)) s.chats else chats as List<ChatItemSummary>,
                roomId = if (keep(3)) s.roomId else roomId as String?,
                roomType = if (keep(4)) s.roomType else roomType as RoomType,
                roomName = if (keep(5)) s.roomName else roomName as String,
                roomDpUrl = if (keep(6)) s.roomDpUrl else roomDpUrl as String?,
                senderProfileId = if (keep(7)) s.senderProfileId else senderProfileId as String,
                recipientProfileId = if (keep(8)) s.recipientProfileId else recipientProfileId as String?,
                replyDraft = if (keep(9)) s.replyDraft else replyDraft as ChatReplyDraft?,
                presetPostId = if (keep(10)) s.presetPostId else presetPostId as Long?,
                presetItemTag = if (keep(11)) s.presetItemTag else presetItemTag as ItemTagRequestDto?,
                presetMessage = if (keep(12)) s.presetMessage else presetMessage as String?,
                isSending = if (keep(13)) s.isSending else d.isSending,
                hasFirstSendHappened = if (keep(14)) s.hasFirstSendHappened else d.hasFirstSendHappened,
                isMember = if (keep(15)) s.isMember else isMember,
                isAdmin = if (keep(16)) s.isAdmin else isAdmin,
                isMuted = if (keep(17)) s.isMuted else isMuted,
                isOptionsSheetOpen = if (keep(18)) s.isOptionsSheetOpen else isOptionsSheetOpen,
                highlightedChatId = if (keep(19)) s.highlightedChatId else highlightedChatId as String?,
                isMediaWindowOpen = if (keep(20)) s.isMediaWindowOpen else isMediaWindowOpen,
                mediaWindowImages = if (keep(21)) s.mediaWindowImages else mediaWindowImages as List<String>,
                startMediaIndex = if (keep(22)) s.startMediaIndex else startMediaIndex,
                isViewersSheetOpen = if (keep(23)) s.isViewersSheetOpen else d.isViewersSheetOpen,
                viewersChatId = if (keep(24)) s.viewersChatId else d.viewersChatId,
                viewers = if (keep(25)) s.viewers else d.viewers,
                isViewersLoading = if (keep(26)) s.isViewersLoading else d.isViewersLoading,
                presetPostPreview = if (keep(27)) s.presetPostPreview else presetPostPreview as PostReplyPreview?,
                presetItemPreview = if (keep(28)) s.presetItemPreview else presetItemPreview as ChatItemSummary?,
                isPostSheetOpen = if (keep(29)) s.isPostSheetOpen else isPostSheetOpen,
                loadedPost = if (keep(30)) s.loadedPost else loadedPost as Post?,
                postLoadState = if (keep(31)) s.postLoadState else postLoadState as PostLoadState,
                mediaWindowVideos = if (keep(32)) s.mediaWindowVideos else mediaWindowVideos as List<String>,
                mediaWindowStartIndex = if (keep(33)) s.mediaWindowStartIndex else mediaWindowStartIndex,
                commentSheetPostId = if (keep(34)) s.commentSheetPostId else commentSheetPostId as Long?,
                isCommentSheetOpen = if (keep(35)) s.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(36)) s.commentInput else commentInput as String,
                replySheetCommentId = if (keep(37)) s.replySheetCommentId else replySheetCommentId as String?,
                isReplySheetOpen = if (keep(38)) s.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(39)) s.replyInput else replyInput as String,
                quotedComment = if (keep(40)) s.quotedComment else quotedComment as Comment?,
                optimisticTopComments = if (keep(41)) s.optimisticTopComments else optimisticTopComments as Map<Long, List<Comment>>,
                optimisticReplies = if (keep(42)) s.optimisticReplies else optimisticReplies as Map<String, List<Comment>>,
                postOverrides = if (keep(43)) s.postOverrides else postOverrides as Map<Long, Post>,
            )
        }
    }
}
