package shop.odit.odit

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.helpers.AppHelpers
import app.comments.CommentApi
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import app.chat.ChatLocalDataSource
import app.chat.ChatRemoteDataSource
import app.storage.PreferencesStore
import app.util.AppUtils
import app.model.ChatNavigationPreset
import app.model.RoomType
import org.koin.core.context.GlobalContext
import app.common2.createBusiness
import app.core.AppModule
import app.generated.ComponentHolder
import app.model.BusinessType
import app.model.EmployeeRole
import app.model.PageDirection
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import chat.getMaxSequenceId
import chat.registeredUser
import coroutine.EmployeeRequestApi
import io.ktor.client.request.post
import app.model.PostType
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import network.AppUtils.fetchPostLatest
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController

/** The chat rooms from MainActivity's root graph: a shop's employee room, a followed shop's channel and the business chat room's direct chat, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @After fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private suspend fun shop(owner: ClientSession, name: String, handle: String) =
        owner.createBusiness(CreateBusinessRequest(name, handle, "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == handle }.profId

    private fun node(text: String): SemanticsNodeInteraction {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst()
    }

    @Test
    fun employeeRoomConversationAndChannelJoinedAndMuted() {
        lateinit var bob: ClientSession
        lateinit var room: String
        lateinit var bobId: String
        lateinit var annId: String
        lateinit var deli: String
        var shared = 0L
        runBlocking {
            registeredUser("bob").let { bob = it.first; bobId = it.second }
            val bakery = shop(bob, "Bob's Bakery", "bobshop")
            listOf("Fresh bread today", "Open till 8").forEach { AppHelpers.createChat(bob, CreateChatRequestDto(bakery, roomId = bakery, content = it), emptyList()).getOrThrow() }
            val ann = registeredUser("ann").also { annId = it.second }.first
            AppHelpers.createChat(bob, CreateChatRequestDto(bobId, recipientProfileId = annId, content = "I could pick it up on Thursday"), emptyList()).getOrThrow()
            deli = shop(ann, "Ann's Deli", "annsdeli")
            val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(deli, "bob@example.com", EmployeeRole.EMPLOYEE, salary = "100", salaryFrequency = "MONTHLY")).getOrThrow().requestId
            bob.client.post("api/v1/employee-request/$offer/accept")
            room = "emp:$deli"
            listOf("Morning, I am at the till", "We are out of milk").forEach { AppHelpers.createChat(bob, CreateChatRequestDto(bobId, roomId = room, content = it), emptyList()).getOrThrow() }
            shared = bob.client.post("api/v1/post/create") {
                parameter("profId", bobId)
                setBody(MultiPartFormDataContent(formData {
                    append("data", Json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest("Rye loaf", type = PostType.PRODUCT, category = "food")))
                }))
            }.body<ApiResponse<PostDto>>().data!!.postId
            AppHelpers.createChat(bob, CreateChatRequestDto(bobId, roomId = room, content = "Look", replyToPostId = shared), emptyList()).getOrThrow()
            CommentApi(bob).createComment(CreateCommentRequest(shared, "Baked at six")).getOrThrow()
            ann.client.post("api/v1/follow/$bakery")
            (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Your Business List")).fetchSemanticsNodes().isNotEmpty() }
            compose.runOnIdle { interimNavController!!.navigate(MainRoutes.MainChatRoomScreen) }
            // Work tab: the shop's employee room, its messages oldest first, two sent; a blank message is not.
            node("Work").performClick()
            node("Ann's Deli").performClick()
            node("ann") // the own profile's name heads the conversation (ChatViewModel.profile through CollectAction 13)
            val first = node("bob: Morning, I am at the till").fetchSemanticsNode().boundsInRoot.top
            assertTrue(first < node("bob: We are out of milk").fetchSemanticsNode().boundsInRoot.top)
            node("Message").performTextInput("Buying milk now")
            node("Send").performClick()
            node("ann: Buying milk now")
            node("Send").performClick()
            node("Message").performTextInput("Back in ten")
            node("Send").performClick()
            node("ann: Back in ten")
            val page = runBlocking { AppHelpers.fetchChatPage(bob, room, bobId, null, PageDirection.OLDER, 20).getOrThrow().chats }
            assertEquals(listOf("Morning, I am at the till", "We are out of milk", "Look", "Buying milk now", "Back in ten"), page.map { it.content })
            // A post shared in the room: its line opens the post sheet (chat.PostActionCoroutine 0), Like reaches the server (kind 1).
            node("Post $shared").performClick()
            node("Like").performClick()
            compose.waitUntil(10_000) { runBlocking { fetchPostLatest(bob, shared).getOrThrow().likeCount } == 1L }
            // Its comments: a comment's Like is the first commit's chat.LambdaDispatcher 0 (POST comment/{id}/like).
            node("Comments").performClick()
            node("Like (0)").performClick()
            compose.waitUntil(10_000) { runBlocking { CommentApi(bob).getComments(shared.toString(), 10, 0).getOrThrow().content.single().likesCount } == 1L }
            // Yours tab: the room just written in, in the first commit's row (app.contact.ItemBlockLambda case 3); a tap opens it.
            compose.runOnIdle { interimNavController!!.popBackStack() }
            node("Yours").performClick()
            node("ann: Back in ten").performClick()
            node("bob: We are out of milk")
            // bob's direct message, its room opened once: its Yours row names bob, who wrote it; a tap opens the room.
            AppUtils.savePresetToPreferences(GlobalContext.get().get(), ChatNavigationPreset(listOf(annId, bobId).sorted().joinToString(":", "dm:"), RoomType.DIRECT, annId, bobId))
            compose.runOnIdle { interimNavController!!.navigate(MainRoutes.MainChatScreen) }
            node("bob: I could pick it up on Thursday")
            compose.runOnIdle { interimNavController!!.popBackStack(); interimNavController!!.popBackStack() }
            node("Yours").performClick()
            node("bob: I could pick it up on Thursday").performClick()
            node("Message")
            // Channels tab: the followed shop's channel (listed first, before the own shop's) is joined, opened and muted.
            compose.runOnIdle { interimNavController!!.popBackStack() }
            node("Channels").performClick()
            node("Join")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Join")).fetchSemanticsNodes().size == 2 }
            node("Join").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Join")).fetchSemanticsNodes().size == 1 }
            node("Bob's Bakery").performClick()
            assertTrue(node("Bob's Bakery: Fresh bread today").fetchSemanticsNode().boundsInRoot.top < node("Bob's Bakery: Open till 8").fetchSemanticsNode().boundsInRoot.top)
            node("more_vertical").performClick() // the room's info sheet
            node("Mute").performClick()
            node("Unmute")
            // The business chat room of the shop picked: its direct chat in the first commit's row (ItemBlockLambda case 1),
            // opened by app.chat4.OpenChatAction.
            runBlocking { GlobalContext.get().get<ChatRemoteDataSource>().createChat(CreateChatRequestDto(deli, recipientProfileId = bobId, content = "Your order is ready"), emptyList<Any>()).getOrThrow() }
            GlobalContext.get().get<PreferencesStore>().writePreference("current_profile_id", deli)
            compose.runOnIdle { interimNavController!!.navigate(MainRoutes.BusinessChatRoomScreen) }
            node("Employees")
            node("Ann's Deli: Your order is ready").performClick()
            node("Message") // the conversation of the chat: its message, the composer
            node("Ann's Deli: Your order is ready")
        }
    }

    /** A room longer than a page: the page before the oldest stored message is asked for only once the list's end shows. */
    @Test
    fun olderMessagesLoadWhenTheListsEndShows() {
        lateinit var room: String
        lateinit var annId: String
        lateinit var bobId: String
        runBlocking {
            val bob = registeredUser("bob").also { bobId = it.second }.first
            annId = registeredUser("ann").second
            repeat(25) { AppHelpers.createChat(bob, CreateChatRequestDto(bobId, recipientProfileId = annId, content = "m${it + 1}"), emptyList()).getOrThrow() }
            room = listOf(annId, bobId).sorted().joinToString(":", "dm:")
            (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        fun oldestStored() = runBlocking { GlobalContext.get().get<ChatLocalDataSource>().chatDao.getMaxSequenceId(room) }
        // The replies reach the app on its main thread, which runs while the test waits.
        fun idle(times: Int) = repeat(times) { Thread.sleep(20); compose.waitForIdle() }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The start waits for the session's profile sync, on the main looper's clock.
            compose.waitUntil(15_000) {
                compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
                interimNavController?.currentDestination != null
            }
            AppUtils.savePresetToPreferences(GlobalContext.get().get(), ChatNavigationPreset(room, RoomType.DIRECT, annId, bobId))
            compose.runOnIdle { interimNavController!!.navigate(MainRoutes.MainChatScreen) }
            node("bob: m25")
            // The newest page (m6 to m25) is stored; the list's end is off screen, so the older page is not asked for.
            idle(50)
            assertEquals(6L, oldestStored())
            // Its last item (the day's label after the 20 messages) shows: m1 to m5 are fetched and stored.
            compose.onNode(hasScrollAction()).performScrollToIndex(20)
            compose.waitUntil(10_000) { idle(1); oldestStored() == 1L }
        }
    }
}
