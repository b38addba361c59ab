package app.profile4

import androidx.room.util.performSuspending
import app.chat.db
import app.display.TaskDispatcher
import room.SessionHolder
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

/** Inserts the rooms into work_room_table, updating those whose roomId is stored (the first commit's TaskDispatcher 10). */
internal suspend fun SessionHolder.upsertWorkRooms(rooms: List<WorkRoomEntity>) {
    performSuspending(db, false, true, TaskDispatcher(10, this, ArrayList(rooms)))
}
