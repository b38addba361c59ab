/*
 * Drives ChatViewModel and the shop's room view models from the app's Koin graph against a local
 * OditServer. setUp registers bob and then ann, so ann's session is the app's, while bob's session
 * sends messages, creates posts and shops from outside. A room is opened by saving a
 * ChatNavigationPreset to PreferencesStore before the view model is fetched from Koin. Results are
 * read by polling StateFlows while draining the main looper. tearDown stops the server and closes
 * and drops the database singleton, so the next test builds a new one.
 */
package chat

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.helpers.AppHelpers
import app.chat4.ChatProfileViewModel
import app.common2.createBusiness
import app.model.BusinessType
import app.model.ChatNavigationPreset
import app.model.EmployeeRole
import app.model.NotificationType
import app.model.PageDirection
import app.model.PostType
import app.model.RoomType
import app.network.paging.fetchNotifications
import app.profile.continuations.ProfileRemoteSource
import app.profile4.WorkChatViewModel
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.util.AppUtils
import callbacks.ChatInputAction
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import coroutine.EmployeeRequestApi
import io.ktor.client.request.post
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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest

/** A new registered user (session, profile id), whose session keeps its token after the next user signs in; the last one is the app's. */
suspend fun registeredUser(handle: String) = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("$handle@example.com", "secret1") })
    .let { it to it.registerUserRemote(RegisterUserRequest("$handle@example.com", handle, handle), null).getOrThrow().profId }

/** The conversation's and the business room's view models from the app's Koin module, the room handed over as a saved preset. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * The Koin context the application has already started; each get() resolves from the app's
     * real module.
     */
    private val koin = GlobalContext.get()
    private lateinit var bob: ClientSession
    private lateinit var bobId: String
    private lateinit var annId: String

    /**
     * Registration order matters: the user registered last becomes the app's session, so bob goes
     * first and ann is the viewer.
     */
    @Before fun setUp() = runBlocking {
        OditServer.start()
        registeredUser("bob").let { bob = it.first; bobId = it.second }
        annId = registeredUser("ann").second
    }

    @After fun tearDown() {
        OditServer.stop()
        OditDatabase.instance?.close()
        // Clearing the instance forces a new database for the next test instead of reusing the
        // closed one.
        OditDatabase.instance = null
    }

    /**
     * Each round idles the main looper before checking, so work posted to the main thread can
     * update the flow. It returns the first value that satisfies done. After 500 rounds of about
     * 10 ms it fails, reporting the last value.
     */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("not reached: ${flow.value}")
    }

    private fun open(roomId: String, type: RoomType, recipient: String? = null): ChatViewModel {
        // The preset names the room, its type, ann as the viewer and, for direct rooms, the other
        // member.
        AppUtils.savePresetToPreferences(koin.get<PreferencesStore>(), ChatNavigationPreset(roomId, type, annId, recipient))
        return koin.get()
    }

    /**
     * Sends with no attachments; getOrThrow makes a failed send fail the test.
     */
    private suspend fun send(from: ClientSession, dto: CreateChatRequestDto) = AppHelpers.createChat(from, dto, emptyList()).getOrThrow()

    @Test fun firstPageThenOlderInOrderRoomReadSent() = runBlocking {
        // bob sends m1 to m25, which the assertions below expect as sequence numbers 1 to 25.
        repeat(25) { send(bob, CreateChatRequestDto(bobId, recipientProfileId = annId, content = "m${it + 1}")) }
        // The direct room id is both profile ids sorted and joined by ":" after "dm:". For
        // example, ids "b2" and "a1" give "dm:a1:b2".
        val room = listOf(annId, bobId).sorted().joinToString(":", "dm:")
        val vm = open(room, RoomType.DIRECT, bobId)
        // The newest page of 20 is stored and shown oldest first; the room is read on the server.
        assertEquals((6..25L).toList(), await(vm.uiState) { it.localMessages.size == 20 }.localMessages.map { it.seq })
        val api = vm.nChatRepo.api
        // Reads ann's view of the room with a page of size 1; its roomContext carries the unread
        // count.
        suspend fun unread() = AppHelpers.fetchChatPage(api, room, annId, null, PageDirection.OLDER, 1).getOrThrow().chats.single().roomContext.unreadCount
        // Marking the room read reaches the server asynchronously, so this polls up to 250 times
        // and stops sleeping once the count is 0.
        repeat(250) { if (unread() != 0L) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(0L, unread())
        // The end of the list asks for the page before the oldest stored message.
        vm.loadOlderMessages()
        // Requiring !isLoading as well ensures the older page (m1 to m5) has fully merged before
        // the sequence numbers are compared.
        assertEquals((1..25L).toList(), await(vm.uiState) { it.localMessages.size == 25 && !it.isLoading }.localMessages.map { it.seq })
        // The composer's send (the first commit's ComposeLambda2 case 24): the text is sent and joins the list.
        ChatInputAction(vm, 24)("On my way")
        // The composer's message is numbered 26, right after bob's 25.
        assertEquals("On my way" to 26L, await(vm.uiState) { it.localMessages.size == 26 }.localMessages.last().run { content to seq })
        // Seen from bob, the room has one unread message: ann's reply.
        assertEquals(1L, AppHelpers.fetchChatPage(bob, room, bobId, null, PageDirection.OLDER, 1).getOrThrow().chats.single().roomContext.unreadCount)
    }

    @Test fun enlargingASharedPostsPictureLoadsThePost() = runBlocking {
        val post = network.AppUtils.createPost(bob, bobId, CreatePostRequest("Rye loaf", type = PostType.PRODUCT, category = "food"), null, null).getOrThrow().postId
        val vm = open(listOf(annId, bobId).sorted().joinToString(":", "dm:"), RoomType.DIRECT, bobId)
        // The initial load is awaited first, so the later !isLoading check refers to the post
        // fetch.
        await(vm.uiState) { !it.isLoading }
        vm.setupChatUpdatesListener()
        vm.onEnlargePostImageAction(post)
        assertEquals("Rye loaf", await(vm.uiState) { it.loadedPost != null && !it.isLoading }.loadedPost?.title)
    }

    @Test fun channelMuteNeedsMembershipAndSilencesItsMessages() = runBlocking {
        // createBusiness returns a list of profiles, and the shop is picked by its handle. The
        // shop's profile id also serves as its broadcast room id.
        val shop = bob.createBusiness(CreateBusinessRequest("Bob's Bakery", "bobshop", "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "bobshop" }.profId
        val vm = open(shop, RoomType.BROADCAST)
        // Not a member: the room's page is refused, and so is muting it.
        assertEquals("Not a member of this room", await(vm.uiState) { !it.isJoined && it.toast != null }.toast?.message)
        // The refusal toast is cleared so that the next wait sees the toast from the mute attempt
        // and not this one.
        vm.clearToast()
        vm.setCurrentRoomFlag()
        assertEquals("Not a member of this room", await(vm.uiState) { it.toast != null }.toast?.message)
        // A refused mute leaves the room unmuted.
        assertEquals(false, vm.uiState.value.isMuted)
        vm.reloadCurrentRoom() // joins
        await(vm.uiState) { it.isJoined }
        // setCurrentRoomFlag toggles the mute: this call mutes the room and the one at 207 unmutes
        // it.
        vm.setCurrentRoomFlag()
        await(vm.uiState) { it.isMuted }
        // Counts ann's CHAT notifications on the first page of 20.
        suspend fun chatNotices() = vm.nChatRepo.api.fetchNotifications(annId, 0, 20).getOrThrow().content.count { it.type == NotificationType.CHAT }
        send(bob, CreateChatRequestDto(shop, roomId = shop, content = "Fresh bread"))
        // While muted, the channel message creates no notification for ann.
        assertEquals(0, chatNotices())
        vm.setCurrentRoomFlag()
        await(vm.uiState) { !it.isMuted }
        send(bob, CreateChatRequestDto(shop, roomId = shop, content = "Open till 8"))
        // After unmuting, only "Open till 8" notifies.
        assertEquals(1, chatNotices())
    }

    @Test fun shopRoomPinsItsRoomsLockedWithoutTheSubscriptionAndListsItsOtherChats() = runBlocking {
        // ann's session, because she was registered last.
        val ann = koin.get<ClientSession>()
        val shop = ann.createBusiness(CreateBusinessRequest("Ann's Deli", "annsdeli", "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "annsdeli" }.profId
        // ann's shop offers bob an employee role by email, and bob accepts it through a raw POST
        // without checking the reply.
        val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(shop, "bob@example.com", EmployeeRole.EMPLOYEE, salary = "100", salaryFrequency = "MONTHLY")).getOrThrow().requestId
        bob.client.post("api/v1/employee-request/$offer/accept")
        // Syncing the profiles lets ann's side know about the new shop before the Work tab loads.
        koin.get<ProfileRemoteSource>().syncProfiles().getOrThrow()
        // The shop's work rooms as the Work tab stores them; a direct chat of the shop's, stored as it is sent.
        await(koin.get<WorkChatViewModel>().uiStateFlow) { it.rooms.isNotEmpty() }
        koin.get<app.chat.ChatRemoteDataSource>().createChat(CreateChatRequestDto(shop, recipientProfileId = bobId, content = "Your order is ready"), emptyList<Any>()).getOrThrow()
        // The stored current profile is switched to the shop before ChatProfileViewModel is
        // fetched from Koin.
        koin.get<PreferencesStore>().writePreference("current_profile_id", shop)
        // Waits until the shop's name, the employee room and the chat list have all arrived.
        val state = await(koin.get<ChatProfileViewModel>().stateFlow) { it.shopName != null && it.employeeGroupRoom?.roomId != null && it.chats.isNotEmpty() }
        // The employee room's id is "emp:" followed by the shop id, and it is locked.
        assertEquals(listOf("emp:$shop", "Employees", true), state.employeeGroupRoom!!.run { listOf(roomId, displayName, isLocked) })
        // The channel has no room id and is also locked.
        assertEquals(listOf(null, "Channel", true), state.broadcastRoom!!.run { listOf(roomId, displayName, isLocked) })
        // The shop's direct chat row is named after bob, its recipient.
        assertEquals(listOf("bob" to "Your order is ready"), state.chats.map { it.roomName to it.content })
    }
}
