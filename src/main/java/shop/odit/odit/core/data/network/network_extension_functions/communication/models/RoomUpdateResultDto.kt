/*
 * Serializable per-room result holding a room id, its ChatDto list and a remaining count.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
internal data class RoomUpdateResultDto(
    val roomId: String,
    val chats: List<ChatDto>,
    val remaining: Long
)
