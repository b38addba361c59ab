package app.chat4

import app.db.RoomFlows
import app.flows.MappedFlow
import app.model.RoomType
import kotlinx.coroutines.flow.combine
import room.ChatEntityQuery

/**
 * Kind 0 syncs chats; any other value syncs the profile. Each run collects until its coroutine is
 * cancelled.
 */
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
        val EmployeeGroup = chatRepo.observeWorkRooms(roomType)
        val BroadcastRoom = chatRepo.observeWorkRooms(RoomType.BROADCAST)
        val id = viewModel.profileId
        val chatDao = chatRepo.chatDao
        val db = chatDao.store
        val roomType2 = arrayOf("chat_table")
        val listOf = MappedFlow(RoomFlows.createFlow(db, false, roomType2, ChatEntityQuery(id, chatDao, 0)), 2)
        // combine emits only after all three flows have emitted once, then again whenever any of
        // them changes.
        combine(EmployeeGroup, BroadcastRoom, listOf) { p1, p2, p3 -> Triple(p1, p2, p3) }.collect(StateCollector(viewModel, 0))
    }

    private suspend fun syncProfile()
    {
        viewModel.lProfileRepo.observeProfileByProfId(viewModel.profileId).collect(StateCollector(viewModel, 1))
    }
}
