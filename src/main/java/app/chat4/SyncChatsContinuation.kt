/*
 * Runs one of the view model's two long-lived syncs. Kind 0 combines the employee group room, the
 * broadcast room and the profile's chat rows into one stream, and any other kind streams the
 * profile by id. Each collects into a StateCollector of the same kind and suspends until
 * cancelled.
 */
package app.chat4

import androidx.room.coroutines.createFlow
import app.mapping.toChatModel
import kotlinx.coroutines.flow.map
import app.model.RoomType
import kotlinx.coroutines.flow.combine
import room.ChatEntityQuery

class SyncChatsContinuation(private val viewModel: ChatProfileViewModel, private val kind: Int) {
    suspend fun run() {
        if (kind != 0) {
            syncProfile()
        } else {
            syncChats()
        }
    }

    private suspend fun syncChats() {
        val chatRepo = viewModel.lChatRepo
        val roomType = RoomType.EMPLOYEE_GROUP
        val id = viewModel.profileId
        val EmployeeGroup = chatRepo.observeWorkRooms(roomType).map { rooms -> rooms.firstOrNull { it.shopProfileId == id } }
        val BroadcastRoom = chatRepo.observeWorkRooms(RoomType.BROADCAST).map { rooms -> rooms.firstOrNull { it.shopProfileId == id } }
        val chatDao = chatRepo.chatDao
        val db = chatDao.store
        val roomType2 = arrayOf("chat_table")
        // Room's createFlow re-runs the query whenever chat_table changes, and each row is mapped
        // to a chat model.
        val listOf = createFlow(db, false, roomType2, ChatEntityQuery(id, chatDao, 0)).map { rows -> rows.map { it.toChatModel() } }
        // combine emits its first triple only after all three flows have emitted, then a new one
        // on each value from any of them.
        combine(EmployeeGroup, BroadcastRoom, listOf) { p1, p2, p3 -> Triple(p1, p2, p3) }.collect(StateCollector(viewModel, 0))
    }

    private suspend fun syncProfile()
    {
        viewModel.lProfileRepo.observeProfileByProfId(viewModel.profileId).collect(StateCollector(viewModel, 1))
    }
}
