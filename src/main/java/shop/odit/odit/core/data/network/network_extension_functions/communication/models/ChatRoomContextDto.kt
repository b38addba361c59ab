/*
 * Serializable room context holding the room's id, type, name, optional picture URL and unread
 * count.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import app.model.RoomType
import kotlinx.serialization.Serializable

@Serializable
data class ChatRoomContextDto(
    val roomId: String,
    val roomType: RoomType,
    val roomName: String,
    val roomDpUrl: String? = null,
    val unreadCount: Long
)
