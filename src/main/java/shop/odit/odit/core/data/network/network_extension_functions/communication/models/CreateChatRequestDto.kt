package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable
import app.model.ChatItemType

/**
 * Żądanie utworzenia nowego czatu
 */
@Serializable
data class CreateChatRequestDto(
    val senderProfileId: String,
    val roomId: String? = null,
    val recipientProfileId: String? = null,
    val content: String? = null,
    val itemTags: List<ItemTagRequestDto>? = null,
    val replyToChatId: String? = null,
    val replyToPostId: Long? = null      // Bare Long
)
