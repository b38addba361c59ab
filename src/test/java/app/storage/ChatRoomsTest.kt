package app.storage

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.chat.db
import app.dispatch3.DispatchingFunction
import app.model.DeliveryState
import app.model.MessageType
import app.model.ProfileType
import app.model.RoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity

/** The chat list's query (ChatLocalDataSource.observeChats: DispatchingFunction 8 over chat_table, re-run on each change). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())

    @After
    fun close() {
        db.close()
        OditDatabase.instance = null
    }

    private fun chat(id: String, seq: Long, room: String) = ChatEntity(id, seq, room, RoomType.DIRECT, "Room $room", null, 0,
        "m$seq", MessageType.TEXT, false, false, "2026-01-0$seq", null, "p1", null, null, null, ProfileType.USER, true, null,
        null, null, null, null, null, listOf("img"), emptyList(), null, null, null, null, 9L, null, null, DeliveryState.SENT, 2)

    @Test
    fun latestChatOfEachRoomNewestFirstAndRerunOnChange() = runBlocking {
        val chats = db.getOrderDao()
        suspend fun upsert(vararg rows: ChatEntity) = performSuspending(db, false, true) { c -> chats._state.upsert(c, rows.toList()) }
        upsert(chat("a1", 1, "r1"), chat("a2", 2, "r1"), chat("b5", 5, "r2"))
        val seen = Channel<List<ChatEntity>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            createFlow(chats.db, false, arrayOf("chat_table"), DispatchingFunction(chats, 8)).collect { seen.send(it as List<ChatEntity>) }
        }
        assertEquals(listOf(chat("b5", 5, "r2"), chat("a2", 2, "r1")), seen.receive())
        upsert(chat("a7", 7, "r1"))
        assertEquals(listOf("a7", "b5"), seen.receive().map { it.chatId })
        job.cancel()
    }
}
