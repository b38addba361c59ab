package app.profile4

import androidx.room.util.performSuspending
import app.chat.db
import app.display.flow
import room.SessionHolder
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

/** Inserts the rooms into work_room_table, updating those whose roomId is stored (TaskDispatcher 10's upsert). */
internal suspend fun SessionHolder.upsertWorkRooms(rooms: List<WorkRoomEntity>) {
    performSuspending(db, false, true) { c -> flow.upsert(c, rooms) }
}
