/*
 * Converts chats between the server's ChatDto, the domain Chat and the flat chat_table ChatEntity.
 * From the DTO, the room context is flattened and each nested participant, item or reply becomes a
 * summary object. The entity keeps the sender, recipient and replies as separate nullable columns:
 * toChatModel regroups them and toChatEntity spreads them out again. toEntity is another name for
 * toChatEntity.
 */
package app.mapping

import app.model.Chat
import app.model.PostReplyPreview
import app.model.ProfileType
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.ChatParticipantSummary
import shop.odit.odit.core.data.models.ChatReplyPreview
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto

// The chat model from the server's message and from a chat_table row, and the row of a chat (its sender,
// recipient and replies stored flat, each null when absent).

fun ChatDto.toChat() = Chat(
    chatId, seq, roomContext.roomId, roomContext.roomType, roomContext.roomName, roomContext.roomDpUrl, roomContext.unreadCount,
    content, msgType, isDeleted, isEdited, createdAt, editedAt,
    sender?.run { ChatParticipantSummary(profId, handle, name, dpUrl, profType, isAdmin) },
    recipient?.run { ChatParticipantSummary(profId, handle, name, dpUrl, profType, isAdmin) },
    images, items.map { ChatItemSummary(it.itemId, it.itemType, it.name, it.price, it.imageUrl) },
    replyTo?.run { ChatReplyPreview(chatId, senderName, contentPreview, isDeleted) },
    replyToPost?.run { PostReplyPreview(postId, titlePreview, imageUrl) },
    deliveryState, viewedCount,
)

/**
 * A reply preview is built only when its id column is set, and a null deleted flag is read as
 * false.
 */
fun ChatEntity.toChatModel() = Chat(
    chatId, seq, roomId, roomType, roomName, roomDpUrl, unreadCount, content, msgType, isDeleted, isEdited, createdAt, editedAt,
    participant(senderProfId, senderHandle, senderName, senderDpUrl, senderProfType, senderIsAdmin),
    participant(recipientProfId, recipientHandle, recipientName, recipientDpUrl, recipientProfType, recipientIsAdmin),
    images, items,
    replyToChatId?.let { ChatReplyPreview(it, replyToSenderName, replyToContentPreview, replyToIsDeleted ?: false) },
    replyToPostId?.let { PostReplyPreview(it, replyToPostTitlePreview, replyToPostImageUrl) },
    deliveryState, viewedCount,
)

/**
 * Returns null if the id, handle, name, type or admin flag is null, while dpUrl alone may be null.
 * For example, a row with a sender id but no handle gives no sender.
 */
private fun participant(id: String?, handle: String?, name: String?, dpUrl: String?, type: ProfileType?, isAdmin: Boolean?) =
    if (id == null || handle == null || name == null || type == null || isAdmin == null) null
    else ChatParticipantSummary(id, handle, name, dpUrl, type, isAdmin)

/**
 * A null sender or recipient leaves all of its columns null, so toChatModel reads it back as null.
 */
@Suppress("UNCHECKED_CAST")
fun Chat.toChatEntity() = ChatEntity(
    chatId, seq, roomId, roomType, roomName, roomDpUrl, unreadCount, content, msgType, isDeleted, isEdited, createdAt, editedAt,
    sender?.profId, sender?.handle, sender?.name, sender?.dpUrl, sender?.profType, sender?.isAdmin,
    recipient?.profId, recipient?.handle, recipient?.name, recipient?.dpUrl, recipient?.profType, recipient?.isAdmin,
    images as List<String>, items as List<ChatItemSummary>,
    replyTo?.chatId, replyTo?.senderName, replyTo?.contentPreview, replyTo?.isDeleted,
    replyToPost?.postId, replyToPost?.titlePreview, replyToPost?.imageUrl,
    deliveryState, viewedCount,
)

/** A chat as its chat_table row, under the name SendChatMessageCoroutine uses. */
fun Chat.toEntity() = toChatEntity()
