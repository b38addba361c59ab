/*
 * Serializable reply preview keyed by chatId, with a nullable sender name, nullable content text
 * and a deleted flag.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatReplyPreview(
    val chatId: String,
    val senderName: String?,
    val contentPreview: String?,
    val isDeleted: Boolean
)
