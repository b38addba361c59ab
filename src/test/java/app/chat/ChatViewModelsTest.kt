/*
 * Robolectric tests of the channel and work-room chat view models taken from the Koin global
 * context, run against a test server started before each test. Setup registers a user, syncs its
 * profile and creates a retailer business whose profile id is the shop. Each test polls a view
 * model's state flow through await until a condition holds, acts on the view model, then polls
 * again. Teardown stops the server, closes the database and clears the shared instance.
 */
package app.chat

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.model.BusinessType
import app.model.WorkRoomSummary
import app.profile.continuations.ProfileRemoteSource
import app.profile2.ChannelRoomWithLastChat
import app.profile2.ChannelsChatRoomViewModel
import app.profile2.joinChannel
import app.profile2.refreshMembership
import app.profile4.WorkChatViewModel
import app.profile4.WorkRoomWithLastChat
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/** The channel and work-room lists of the chat screens, their view models from the app's Koin module, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelsTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
    private val koin = GlobalContext.get()
    private lateinit var me: String
    private lateinit var shop: String

    @Before fun setUp() = runBlocking {
        OditServer.start()
        FirebaseAuth.getInstance().signInAnonymously()
        val remote = koin.get<ChatRemoteDataSource>()
        // me is the registered user's profile id; both tests wait until senderProfileId equals it,
        // so the state they check belongs to this user.
        me = remote.api.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow().profId
        koin.get<ProfileRemoteSource>().syncOwnProfile().getOrThrow()
        // The business list is searched by the annshop handle, so other businesses in the list
        // don't matter, and a missing one makes first throw.
        shop = remote.api.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "annshop" }.profId
    }

    @After fun tearDown() {
        OditServer.stop()
        db.close()
        OditDatabase.instance = null
    }

    /**
     * Polls up to 300 times, draining the main looper each pass so posted work runs, with 10 ms
     * sleeps between passes. That is about three seconds before it fails with the last value in
     * the message.
     */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("not reached: ${flow.value}")
    }

    @Test fun channelsListLastMessageMembershipAndJoin() = runBlocking {
        val vm = koin.get<ChannelsChatRoomViewModel>()
        val room = WorkRoomSummary(shop, "Ann's", null, shop)
        // The list must hold only the shop's own channel, with no last chat and the user counted
        // as a member.
        assertEquals(listOf(ChannelRoomWithLastChat(room, null, true)), await(vm.stateFlow) { it.rooms.isNotEmpty() && it.senderProfileId == me }.rooms)
        // The shop posts in its channel: the stored message becomes the room's last chat.
        vm.nChatRepo.createChat(CreateChatRequestDto(shop, roomId = shop, content = "Sale today"), arrayListOf<Any>()).getOrThrow()
        await(vm.stateFlow) { it.rooms.single().lastChat?.content == "Sale today" }
        vm.refreshMembership(shop)
        await(vm.stateFlow) { !it.rooms.single().isMember }
        vm.joinChannel(shop)
        await(vm.stateFlow) { it.rooms.single().isMember }
        // An unknown room id is expected to surface as a toast with the server's message, not as
        // an exception.
        vm.joinChannel("nope")
        assertEquals("Room not found", await(vm.stateFlow) { it.toast != null }.toast?.message)
    }

    @Test fun workRoomsStoredAsEmployeeGroupsAndFailureToast() {
        val vm = koin.get<WorkChatViewModel>()
        val state = await(vm.uiStateFlow) { !it.isLoading && it.rooms.isNotEmpty() && it.senderProfileId == me }
        // The work room's id is the shop's profile id prefixed with emp:, and it has no last chat.
        assertEquals(listOf(WorkRoomWithLastChat(WorkRoomSummary("emp:$shop", "Ann's", null, shop), null)), state.rooms)
        // Signed out, the room list fails with the server's message.
        FirebaseAuth.getInstance().signOut()
        vm.remoteChatRepo.api.NoAuth()
        assertEquals("Unauthorized", await(koin.get<WorkChatViewModel>().uiStateFlow) { it.toast != null }.toast?.message)
    }
}
