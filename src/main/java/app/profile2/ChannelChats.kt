package app.profile2

import app.chat.ChatLocalDataSource
import app.model.RoomType
import app.model.WorkRoomSummary
import app.profile4.upsertWorkRooms
import app.util.toEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

/** A channel the server listed, as its work_room_table row of [type]. */
internal fun workRoomToChat(room: WorkRoomSummary, type: RoomType) = room.toEntity(type)

/** Stores the listed channels in work_room_table, where observeWorkRooms reads them. */
internal suspend fun ChatLocalDataSource.saveChannelChats(rooms: List<WorkRoomEntity>) = workRoomDao.upsertWorkRooms(rooms)
