package app.chat

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.mapping.toChatModel
import app.model.Chat
import app.model.RoomType
import app.model.WorkRoomSummary
import app.dispatch3.DispatchingFunction as DaoQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import room.ProfileHolder
import room.SessionHolder
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity

class ChatLocalDataSource(
    val chatDao: ProfileHolder,
    val workRoomDao: SessionHolder,
) {
    fun observeChats(): Flow<List<Chat>> {
        // Re-emits whenever chat_table is invalidated, and the query runs outside a transaction.
        val flow = createFlow(chatDao.db, false, arrayOf("chat_table"), DaoQuery(chatDao, 8))
        return flow.map { (it as List<ChatEntity>).map { it.toChatModel() } }
    }

    fun observeWorkRooms(roomType: RoomType): Flow<List<WorkRoomSummary>> {
        // Same for work_room_table, filtered by roomType.
        val flow = createFlow(workRoomDao.db, false, arrayOf("work_room_table"), { c: SQLiteConnection -> workRoomDao.workRooms(c, roomType) })
        return flow.map { it.map { WorkRoomSummary(it.roomId, it.roomName, it.roomDpUrl, it.shopProfileId) } }
    }
}
