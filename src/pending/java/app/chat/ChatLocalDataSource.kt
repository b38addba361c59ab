package app.chat

import androidx.room.coroutines.createFlow
import app.display.TaskDispatcher as DaoStatement
import app.model.RoomType
import app.dispatch3.DispatchingFunction as DaoQuery
import app.actions2.CollectAction
import room.ProfileHolder
import room.SessionHolder

class ChatLocalDataSource(
    val chatDao: ProfileHolder,
    val workRoomDao: SessionHolder,
) {
    fun observeChats(): CollectAction {
        // Re-emits whenever chat_table is invalidated, and the query runs outside a transaction.
        val flow = createFlow(chatDao.db, false, arrayOf("chat_table"), DaoQuery(chatDao, 8))
        return CollectAction(flow, 3)
    }

    fun observeWorkRooms(roomType: RoomType): CollectAction {
        // Same for work_room_table, filtered by roomType.
        val flow = createFlow(workRoomDao.db, false, arrayOf("work_room_table"), DaoStatement(9, workRoomDao, roomType))
        return CollectAction(flow, 4)
    }
}
