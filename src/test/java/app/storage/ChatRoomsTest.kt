/*
 * Reads chats and work rooms through the ChatLocalDataSource bound in Koin. Rows are written
 * straight into Room inside a transaction, and the test collects the observed flows on a
 * background coroutine into unlimited channels. Each test checks the first emission, writes again,
 * and checks that the flow emits the updated list. The database is closed and its singleton
 * cleared after each test.
 */
package app.storage

import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatLocalDataSource
import app.model.DeliveryState
import app.model.MessageType
import app.model.ProfileType
import app.model.RoomType
import app.model.WorkRoomSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity

/** lChatRepo ChatLocalDataSource from the app's Koin module: the chat list and the work rooms of a type, re-read on each change. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * GlobalContext.get() throws unless Koin has already been started, so this depends on the
     * application's Koin setup.
     */
    private val local: ChatLocalDataSource = GlobalContext.get().get()

    @After
    fun close() {
        db.close()
        OditDatabase.instance = null
    }

    /**
     * seq appears in the message text "m$seq" and in the timestamp string. The reply-to post id is
     * 9, which reads back as "9".
     */
    private fun chat(id: String, seq: Long, room: String) = ChatEntity(id, seq, room, RoomType.DIRECT, "Room $room", null, 0,
        "m$seq", MessageType.TEXT, false, false, "2026-01-0$seq", null, "p1", "ann", "Ann", null, ProfileType.USER, true, null,
        null, null, null, null, null, listOf("img"), emptyList(), null, null, null, null, 9L, null, null, DeliveryState.SENT, 2)

    @Test
    fun latestChatOfEachRoomNewestFirstAndRerunOnChange() = runBlocking {
        // Writes in a transaction with read-only set to false, so the DAO's observers are told of
        // the change.
        suspend fun upsert(vararg rows: ChatEntity) = performSuspending(db, false, true) { c -> local.chatDao._state.upsert(c, rows.toList()) }
        upsert(chat("a1", 1, "r1"), chat("a2", 2, "r1"), chat("b5", 5, "r2"))
        val seen = Channel<List<app.model.Chat>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { local.observeChats().collect { seen.send(it) } }
        val first = seen.receive()
        // r1 holds a1 and a2, and r2 holds b5. Only each room's latest row is kept, newest first,
        // so b5 (seq 5) comes before a2 (seq 2).
        assertEquals(listOf("b5", "a2"), first.map { it.chatId })
        assertEquals(listOf("p1", "Ann", null, "m5", "9"), first[0].run { listOf(sender?.profId, sender?.name, recipient, content, replyToPost?.postId?.toString()) })
        upsert(chat("a7", 7, "r1"))
        // a7 replaces a2 as r1's latest, and seq 7 is higher than 5, so r1 now comes first.
        assertEquals(listOf("a7", "b5"), seen.receive().map { it.chatId })
        job.cancel()
    }

    @Test
    fun workRoomsOfOneTypeRerunOnChange() = runBlocking {
        suspend fun upsert(vararg rows: WorkRoomEntity) = performSuspending(db, false, true) { c -> local.workRoomDao._state.upsert(c, rows.toList()) }
        upsert(WorkRoomEntity("s1", "Shop", null, "p9", RoomType.BROADCAST), WorkRoomEntity("g1", "Staff", "dp", "p9", RoomType.EMPLOYEE_GROUP))
        val seen = Channel<List<WorkRoomSummary>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { local.observeWorkRooms(RoomType.EMPLOYEE_GROUP).collect { seen.send(it) } }
        // The BROADCAST room s1 is left out because only EMPLOYEE_GROUP rooms are observed.
        assertEquals(listOf(WorkRoomSummary("g1", "Staff", "dp", "p9")), seen.receive())
        upsert(WorkRoomEntity("g1", "Team", null, "p9", RoomType.EMPLOYEE_GROUP))
        // The upsert with the same id g1 replaces the row, so both the new name and the cleared
        // image reach the summary.
        assertEquals(listOf(WorkRoomSummary("g1", "Team", null, "p9")), seen.receive())
        job.cancel()
    }
}
