/*
 * Calls AppHelpers network operations on one ClientSession and turns their results into app
 * models, keeping Kotlin Result so that a failure passes through untouched while successes are
 * mapped from DTOs. Some methods hand back the helper's Result as is: fetchChatMessages calls
 * leaveChatRoom, fetchChatUnreadCount calls sendChatAction and setChatMuted calls setChatRoomFlag.
 * createChat is the one path that also writes: on success it stores the new chat in the Room
 * database owned by the local data source.
 */
package app.chat

import androidx.room.util.performSuspending
import app.dao.DaoStatement
import app.helpers.AppHelpers
import app.mapping.toChat
import app.mapping.toChatEntity
import app.model.Chat
import app.model.PageDirection
import app.model.WorkRoomSummary
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.WorkRoomSummaryDto
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto

class ChatRemoteDataSource(
    val api: ClientSession,
    val local: ChatLocalDataSource,
) {
    suspend fun fetchChat(chatId: String): Result<Boolean> = AppHelpers.checkChatRoomStatus(api, chatId)

    suspend fun fetchChatPage(
        roomId: String, roomType: String, beforeSeq: Long?,
        direction: PageDirection, limit: Int,
    ): Result<List<Chat>> {
        val result = AppHelpers.fetchChatPage(api, roomId, roomType, beforeSeq, direction, limit)
        // Result.map runs only on success; each chat DTO in the page becomes a Chat through
        // toChat, and the page order is kept.
        return result.map { page -> page.chats.map { it.toChat() } }
    }

    suspend fun fetchWorkRooms(): Result<List<WorkRoomSummary>> {
        val result = AppHelpers.fetchChatRoomList(api)
        return result.map { rooms ->
            rooms.filterIsInstance<WorkRoomSummaryDto>().map {
                WorkRoomSummary(
                    roomId = it.roomId,
                    roomName = it.roomName,
                    roomDpUrl = it.roomDpUrl,
                    shopProfileId = it.shopProfileId,
                )
            }
        }
    }

    suspend fun fetchWorkRoomSummaries(): Result<List<WorkRoomSummary>> {
        val result = AppHelpers.fetchChatRoomSummaries(api)
        return result.map { rooms ->
            rooms.filterIsInstance<WorkRoomSummaryDto>().map {
                WorkRoomSummary(
                    roomId = it.roomId,
                    roomName = it.roomName,
                    roomDpUrl = it.roomDpUrl,
                    shopProfileId = it.shopProfileId,
                )
            }
        }
    }

    suspend fun fetchChatMessages(roomId: String): Result<Any?> = AppHelpers.leaveChatRoom(api, roomId)

    suspend fun fetchChatUnreadCount(roomId: String, since: String, seq: Long?): Result<Any?> = AppHelpers.sendChatAction(api, roomId, since, seq)

    suspend fun createChat(dto: CreateChatRequestDto, items: List<*>): Result<Chat> {
        // The items cast is unchecked, so the element type is not verified here; a wrong element
        // fails only where the helper reads it.
        val chat = AppHelpers.createChat(api, dto, items as List<bi.j>).map { it.toChat() }
        // A created chat is also stored locally
        chat.onSuccess {
            val entity: ChatEntity = it.toChatEntity()
            val chatDao = local.chatDao
            // This runs only after a successful create. The insert is a write inside a
            // transaction, and if it throws, the exception leaves createChat instead of coming
            // back as a Result.
            performSuspending(chatDao.db, false, true, DaoStatement(8, chatDao, entity))
        }
        // The returned value is the network Result; the local insert does not change it.
        return chat
    }

    suspend fun setChatMuted(roomId: String, muted: Boolean): Result<Any?> = AppHelpers.setChatRoomFlag(api, roomId, muted)

    // The first commit's Java continuations (app.chat.CreateChatContinuation ...) re-enter these under their plain JVM names
    // (a Result return mangles the Kotlin ones).
    @JvmName("fetchChat") suspend fun fetchChatForJava(chatId: String) = fetchChat(chatId)
    @JvmName("fetchChatPage") suspend fun fetchChatPageForJava(roomId: String, roomType: String, beforeSeq: Long?, direction: PageDirection, limit: Int) = fetchChatPage(roomId, roomType, beforeSeq, direction, limit)
    @JvmName("fetchChatMessages") suspend fun fetchChatMessagesForJava(roomId: String) = fetchChatMessages(roomId)
    @JvmName("fetchChatUnreadCount") suspend fun fetchChatUnreadCountForJava(roomId: String, since: String, seq: Long?) = fetchChatUnreadCount(roomId, since, seq)
    @JvmName("createChat") suspend fun createChatForJava(dto: CreateChatRequestDto, items: List<*>) = createChat(dto, items)
    @JvmName("setChatMuted") suspend fun setChatMutedForJava(roomId: String, muted: Boolean) = setChatMuted(roomId, muted)
}
