package app.chat

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.model.RoomType
import room.ProfileHolder
import room.SessionHolder
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

// The database of the chat and work-room DAOs, as ChatLocalDataSource names it.
val ProfileHolder.db get() = store
val SessionHolder.db get() = store

/** The work rooms of one type (TaskDispatcher 9's query); a row without a roomType aborts the read. */
fun SessionHolder.workRooms(connection: SQLiteConnection, roomType: RoomType): List<WorkRoomEntity> =
    connection.prepare("SELECT * FROM work_room_table WHERE roomType = ?").use { s ->
        s.bindText(1, roomType.name)
        val i = listOf("roomId", "roomName", "roomDpUrl", "shopProfileId", "roomType").map { getColumnIndexOrThrow(s, it) }
        val rooms = ArrayList<WorkRoomEntity>()
        while (s.step()) {
            val type = if (s.isNull(i[4])) null else RoomType.valueOf(s.getText(i[4]))
            rooms.add(WorkRoomEntity(s.getText(i[0]), s.getText(i[1]), if (s.isNull(i[2])) null else s.getText(i[2]), s.getText(i[3]),
                type ?: throw IllegalStateException("Expected NON-NULL 'shop.odit.odit.core.`data`.models.RoomType', but it was NULL.")))
        }
        rooms
    }
