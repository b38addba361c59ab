/*
 * Exposes two Room-backed streams, one of chats and one of work-room summaries for a given room
 * type. Each stream is built with createFlow over a single table, so its query reruns whenever
 * that table changes. It is then wrapped in CollectAction and cast to the typed flow.
 */
package app.chat

import androidx.room.coroutines.createFlow
import app.dao.DaoStatement
import app.model.Chat
import app.model.RoomType
import app.model.WorkRoomSummary
import app.dispatch3.DispatchingFunction as DaoQuery
import app.actions2.CollectAction
import kotlinx.coroutines.flow.Flow
import room.ProfileHolder
import room.SessionHolder

class ChatLocalDataSource(
    val chatDao: ProfileHolder,
    val workRoomDao: SessionHolder,
) {
    fun observeChats(): Flow<List<Chat>> {
        val flow = createFlow(chatDao.db, false, arrayOf("chat_table"), DaoQuery(chatDao, 8))
        return CollectAction(flow, 3) as Flow<List<Chat>>
    }

    fun observeWorkRooms(roomType: RoomType): Flow<List<WorkRoomSummary>> {
        val flow = createFlow(workRoomDao.db, false, arrayOf("work_room_table"), DaoStatement(9, workRoomDao, roomType))
        return CollectAction(flow, 4) as Flow<List<WorkRoomSummary>>
    }
}
