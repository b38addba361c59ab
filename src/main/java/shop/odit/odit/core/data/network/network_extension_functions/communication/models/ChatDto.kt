/*
 * Describes one chat message as a serializable record, with its room context, optional
 * participants, images, item summaries and reply previews.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable
import app.model.DeliveryState
import app.model.MessageType

/**
 * Properties without defaults must be present when decoding; the others fall back to null or an
 * empty list when absent.
 */
@Serializable
data class ChatDto(
    val chatId: String,
    val seq: Long,
    val roomContext: ChatRoomContextDto,
    val content: String? = null,
    val msgType: MessageType,
    val isDeleted: Boolean,
    val isEdited: Boolean,
    val createdAt: String,
    val editedAt: String? = null,
    val sender: ChatParticipantSummaryDto? = null,
    val recipient: ChatParticipantSummaryDto? = null,
    val images: List<String> = emptyList(),
    val items: List<ChatItemSummaryDto> = emptyList(),
    val replyTo: ChatReplyPreviewDto? = null,
    val replyToPost: PostReplyPreviewDto? = null,
    val deliveryState: DeliveryState? = null,
    val viewedCount: Int? = null,
)
