package shop.odit.odit.core.data.local.room.entities.chat

import app.model.DeliveryState
import app.model.MessageType
import app.model.ProfileType
import app.model.RoomType
import shop.odit.odit.core.data.models.ChatItemSummary

/**
 * Chat Entity - stores messages in local database
 */
data class ChatEntity(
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
    // Sender fields (flat)
    val senderProfId: String?,
    val senderHandle: String?,
    val senderName: String?,
    val senderDpUrl: String?,
    val senderProfType: ProfileType?,
    val senderIsAdmin: Boolean?,
    // Recipient fields (flat)
    val recipientProfId: String?,
    val recipientHandle: String?,
    val recipientName: String?,
    val recipientDpUrl: String?,
    val recipientProfType: ProfileType?,
    val recipientIsAdmin: Boolean?,
    // Images (URL strings)
    val images: List<String>,
    val items: List<ChatItemSummary>,
    // Reply fields (flat)
    val replyToChatId: String?,
    val replyToSenderName: String?,
    val replyToContentPreview: String?,
    val replyToIsDeleted: Boolean?,
    // Post reply fields (flat)
    val replyToPostId: Long?,
    val replyToPostTitlePreview: String?,
    val replyToPostImageUrl: String?,
    // Delivery state
    val deliveryState: DeliveryState?
    // Viewed count
    ,val viewedCount: Int?
)
