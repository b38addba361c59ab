/*
 * Serializable chat preview holding a sender name and content text that may each be absent, plus a
 * deleted flag.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatReplyPreviewDto(
    val chatId: String,
    val senderName: String? = null,
    val contentPreview: String? = null,
    val isDeleted: Boolean
)
