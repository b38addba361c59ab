/*
 * One page of chats, a flag for whether more exist, and an optional next cursor.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatPageResponseDto(
    val chats: List<ChatDto>,
    val hasMore: Boolean,
    val nextCursor: Long? = null
)
