package app.util

import app.model.RoomType
import app.model.WorkRoomSummary
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

/** The work_room_table row of a room the server listed, kept as [roomType] (a room without a shop profile id stores ""). */
fun WorkRoomSummary.toEntity(roomType: RoomType) = WorkRoomEntity(roomId, roomName, roomDpUrl, shopProfileId ?: "", roomType)
