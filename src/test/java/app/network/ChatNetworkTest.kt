package app.network

import androidx.test.core.app.ApplicationProvider
import app.chat.ChatRemoteDataSource
import app.common2.createBusiness
import app.model.BusinessType
import app.model.PageDirection
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import app.model.ChatItemType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto

/** nChatRepo ChatRemoteDataSource from the app's Koin module, through its client to stubs/server, with lChatRepo's chat table. */
@RunWith(RobolectricTestRunner::class)
class ChatNetworkTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
    private lateinit var session: ClientSession
    private lateinit var remote: ChatRemoteDataSource

    @Before fun setUp() {
        OditServer.start()
        FirebaseAuth.getInstance().signInAnonymously()
        remote = GlobalContext.get().get()
        session = remote.api
    }

    @After fun tearDown() {
        OditServer.stop()
        db.close()
        OditDatabase.instance = null
    }

    private suspend fun storedChats() = withContext(Dispatchers.IO) { remote.local.observeChats().first() }

    @Test fun sendStorePageAndRead() = runBlocking {
        val me = session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow().profId
        val shop = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "annshop" }.profId
        // A direct message with a picture to the shop; the created chat is stored and read back from Room unchanged.
        val sent = remote.createChat(CreateChatRequestDto(me, recipientProfileId = shop, content = "Open today?"), arrayListOf(byteArrayOf(1, 2))).getOrThrow()
        assertEquals(listOf("Ann", "Ann's", "Ann's", "/media/chat-${sent.roomId}-0.jpg"), listOf(sent.sender?.name, sent.recipient?.name, sent.roomName, sent.images.single()))
        assertEquals(listOf(sent), storedChats())
        // The shop pages the room: unread until it reads up to the message's seq.
        suspend fun page() = remote.fetchChatPage(sent.roomId, shop, null, PageDirection.OLDER, 20).getOrThrow().single()
        assertEquals(listOf("Open today?", "1"), page().run { listOf(content, unreadCount.toString()) })
        remote.fetchChatUnreadCount(sent.roomId, shop, sent.seq).getOrThrow()
        assertEquals(0L, page().unreadCount)
        // Failures come back as Results with the server's message, and a failed send stores nothing.
        assertEquals("Not your profile", remote.createChat(CreateChatRequestDto("nobody", recipientProfileId = shop, content = "x"), arrayListOf<Any>()).exceptionOrNull()?.message)
        assertEquals(listOf(sent), storedChats())
        assertEquals("Not a member of this room", remote.fetchChatPage("dm:x:y", shop, null, PageDirection.OLDER, 20).exceptionOrNull()?.message)
    }

    /** The composer's request about a tagged item (its send builds it so) carries the item's id with its type in the "data" part. */
    @Test fun aTaggedItemGoesOutWithItsId() {
        val dto = app.actions.CreateChatRequestDto("p1", null, "p2", "Still there?", listOf(ItemTagRequestDto("9", ChatItemType.PRODUCT)), null, null)
        val sent = Json.parseToJsonElement(Json.encodeToString(CreateChatRequestDto.serializer(), dto)).jsonObject["itemTags"]
        assertEquals("""[{"itemId":"9","itemType":"PRODUCT"}]""", sent.toString())
    }
}
