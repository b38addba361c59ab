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
 * Immutable snapshot of the chat screen; change it with copy() so every field not named keeps its
 * value. A fresh instance starts loading, as a member, and with hasFirstSendHappened already true,
 * so a not-yet-sent state must set it false explicitly. Equality is structural, lists and maps
 * included, so two snapshots with equal contents compare equal. The optimistic comment maps and
 * postOverrides start empty, so lookups in them return null until an entry is added.
 */
data class MainChatScreenState(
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
)
