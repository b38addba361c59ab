/*
 * Immutable chat-room record: its ID, name, optional picture URL, shop profile and RoomType.
 */
package shop.odit.odit.core.data.local.room.entities.chat

import app.model.RoomType

data class WorkRoomEntity(
    val roomId: String,
    val roomName: String,
    val roomDpUrl: String?,
    val shopProfileId: String,
    val roomType: RoomType
)
