/*
 * Holds one chat message as an immutable value, together with its room, sender and recipient
 * summaries, attached images and items, and optional previews of the message or post it replies
 * to.
 */
package app.model

import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.ChatParticipantSummary
import shop.odit.odit.core.data.models.ChatReplyPreview

/**
 * Equality and copy cover every field. The images list is List<Any>, so its elements have no fixed
 * type.
 */
data class Chat(
    val chatId: String,
    val seq: Long,
    val roomId: String,
    val roomType: RoomType,
    val roomName: String,
    val roomDpUrl: String?,
    val unreadCount: Long,
    val content: String?,
    val msgType: MessageType,
    val isDeleted: Boolean,
    val isEdited: Boolean,
    val createdAt: String,
    val editedAt: String?,

    val sender: ChatParticipantSummary?,
    val recipient: ChatParticipantSummary?,

    val images: List<Any>,
    val items: List<ChatItemSummary>,

    val replyTo: ChatReplyPreview?,
    val replyToPost: PostReplyPreview?,

    val deliveryState: DeliveryState?,
    val viewedCount: Int?
)

/** Type-only form of a chat's update time that app.actions3.ReducerFunction kind 19 reads (nothing constructs that kind). */
val Chat.updatedAt: String get() = throw UnsupportedOperationException("Chat.updatedAt")
