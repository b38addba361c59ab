/*
 * Exercises the notifications screen and ProfileViewModel actions under Robolectric against a
 * local OditServer, whose port is kept for sendRequests. Tests create users with registeredUser
 * and seed server data with scripted requests, each a user, a method, a path and an optional body.
 * An @{postId} in a request uses an id captured from an earlier response, and the captured ids
 * land in the ids map when one is passed. A test then drives either the UI, through MainActivity
 * and interimNavController, or the Koin ProfileViewModel directly. Results are checked on screen
 * and by reading back from the server through the user's API clients.
 */
package shop.odit.odit

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions4.CheckoutScreen
import app.actions4.TimelineViewModelAction
import app.comments.CommentApi
import app.tasks3.DispatchingTask
import app.timeline.BookingUiState
import app.core.AppModule
import app.generated.ComponentHolder
import app.network.loadOwnProfile
import app.network.paging.fetchNotifications
import app.profile.continuations.ProfileRemoteSource
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController

/** The notifications screen (MainRoutes.NotificationScreen -> app.actions4.CheckoutScreen, ProfileViewModel from Koin). */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    /**
     * Set by the server rule's before() from OditServer.start(), and passed to every sendRequests
     * call.
     */
    private var port = 0

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { port = OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Only some tests launch an activity, so tearDown closes it only when one was started.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * Runs after each test: closes any activity, signs out of FirebaseAuth and clears Room. Room's
     * clearAllTables may not be called on the main thread, so it runs on a new thread and join
     * waits for it.
     */
    @After fun tearDown() {
        scenario?.close()
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Idles the main looper on each poll so work posted to it runs. Gives up after 10 seconds.
     */
    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
    /**
     * Matches the exact text, unlike shown's substring match.
     */
    private fun click(text: String) = compose.onNode(hasText(text)).performClick()

    /** bob follows ann and comments on her post: ann's list shows both, each opens its target; one is deleted, then all. */
    @Test
    fun aFollowAndACommentAreListedOpenedDeletedAndCleared() {
        interimNavController = null // the last test's activity is gone
        // Ann's own profile is synced through the app's ProfileRemoteSource before her profId is
        // loaded.
        val ann = runBlocking { registeredUser("ann").also { (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow() } }
        val annId = runBlocking { ann.loadOwnProfile().getOrThrow().profId }
        // In order: ann creates a post, bob registers and follows ann, then bob comments on the
        // post just created. That gives ann one follower notification and one comment
        // notification.
        sendRequests(listOf(
            """${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/post/create?profId=$annId form:{"title":"Blue kettle","type":"PRODUCT","category":"Home"}""",
            """bob POST api/v1/profile/register form:{"email":"bob@example.com","phoneNumber":"0700000001","name":"Bob","handle":"bob"}""",
            "bob POST api/v1/follow/ann",
            """bob POST api/v1/comment/create {"postId":@{postId},"message":"Is it still available?"}"""), port)
        PreferencesStore(app).writePreference("notification_profile_id", annId) // what the drawer's Notifications stores
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Navigating needs interimNavController set by the new activity and already on a
        // destination, so the wait covers both, with a root node as well.
        compose.waitUntil(15_000) { compose.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() && interimNavController?.currentDestination != null }
        // Navigates inside runOnIdle, then waits for both rows. Called again after each row click
        // leaves the screen.
        fun open() { compose.runOnIdle { interimNavController!!.navigate(MainRoutes.NotificationScreen) }; waitUntil { shown("New follower") && shown("New comment") } }
        open()
        // The comment's row expands to its body, the kind its type's ordinal picks (COMMENT: the comment, under its author).
        compose.onNode(hasContentDescription("Expand")).performClick()
        // After expanding, two unmerged nodes carry the comment text, and its author Bob is shown.
        waitUntil { compose.onAllNodes(hasText("Is it still available?"), useUnmergedTree = true).fetchSemanticsNodes().size == 2 && shown("Bob") }
        click("New follower")
        waitUntil { shown("@bob") } // the follower's profile
        open()
        click("New comment")
        waitUntil { shown("Comments (1)") } // the commented post
        open()
        compose.onAllNodes(hasContentDescription("Delete"))[0].performClick() // the follow (the comment's row expands, it has no delete)
        waitUntil { !shown("New follower") }
        // Opened, so read on the server too: the list comes back read and the profile counts none unread.
        assertEquals(listOf("New comment" to true), runBlocking { ann.fetchNotifications(annId, 0, 10).getOrThrow().content.map { it.title to it.isRead } })
        assertEquals(0, runBlocking { ann.loadOwnProfile().getOrThrow().unreadNotifications })
        click("Clear all")
        waitUntil { shown("Clear All Notifications?") } // the first commit's sheet (app.screens.ClearNotificationsContent)
        click("Clear All")
        waitUntil { shown("No notifications") }
        // The server's total is 0, so Clear All deletes on the server, not only from the list.
        assertEquals(0L, runBlocking { ann.fetchNotifications(annId, 0, 10).getOrThrow().totalElements })
    }

    /** A post opened from the screen loads through the first commit's PostActions: it becomes the current post, an unknown one fails. */
    @Test
    fun openPostLoadsThePostOrFails() {
        val annId = runBlocking { registeredUser("ann").loadOwnProfile().getOrThrow().profId }
        val ids = mutableMapOf<String, String>()
        sendRequests(listOf("""${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/post/create?profId=$annId form:{"title":"Blue kettle","type":"PRODUCT","category":"Home"}"""), port, ids)
        val vm = org.koin.core.context.GlobalContext.get().get<app.actions4.ProfileViewModel>()
        // Polls up to 500 times at 10 ms each (about 5 seconds) and returns once postLoadState is
        // a ChatEvent or a ConnectionError. The test treats these as the end states of a load.
        fun loaded() = repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (vm.uiState.value.postLoadState.let { it is app.ui.state.ChatEvent || it is app.ui.state.ConnectionError }) return; Thread.sleep(10) }
        vm.openPost(ids.getValue("postId").toLong())
        loaded()
        assertEquals("Blue kettle", vm.uiState.value.currentPost?.title)
        // No post was created with this id, so the load fails.
        vm.openPost(987654)
        loaded()
        assertEquals("Post not found", (vm.uiState.value.postLoadState as app.ui.state.ConnectionError).message)
        assertEquals("Blue kettle", vm.uiState.value.currentPost?.title) // a failed load leaves the last post current
    }

    /** The post's offer sheet starts at the post's price as written, a fraction too, and sends that amount as the offer. */
    @Test
    fun theOfferSheetKeepsAFractionalPrice() {
        val ann = runBlocking { registeredUser("ann") }
        val annId = runBlocking { ann.loadOwnProfile().getOrThrow().profId }
        val ids = mutableMapOf<String, String>()
        sendRequests(listOf("""${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/post/create?profId=$annId form:{"title":"Blue kettle","type":"PRODUCT","category":"Home"}"""), port, ids)
        val vm = org.koin.core.context.GlobalContext.get().get<app.actions4.ProfileViewModel>()
        vm.openPost(ids.getValue("postId").toLong())
        var loads = 0
        // Waits up to about 5 seconds for the opened post to become current.
        while (vm.uiState.value.currentPost == null && loads++ < 500) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Writes a fractional price and opens the post sheet directly in the state, so no clicks
        // are needed to reach the offer form.
        vm.mutableUiState.value = vm.uiState.value.let { it.copy(currentPost = it.currentPost!!.copy(price = "19.99"), isPostSheetOpen = true) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Replaces MainActivity's content with CheckoutScreen bound to the same view model, so it
        // renders the state set above.
        scenario!!.onActivity { it.setContent { CheckoutScreen(androidx.navigation.compose.rememberNavController(), vm) } }
        waitUntil { shown("Send offer") }
        assertEquals(true, shown("19.99")) // the offer field, at the price
        click("Send offer")
        fun stored() = runBlocking { CommentApi(ann).getComments(ids.getValue("postId"), 10, 0).getOrThrow().content.map { it.message } }
        var tries = 0
        while (stored().isEmpty() && tries++ < 500) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The offer is stored on the server as a comment on the post, with the price unchanged.
        assertEquals(listOf("Offer: 19.99"), stored())
    }

    /** The booking form's Add (the first commit's TimelineViewModelAction 6): a missing pick is refused; a full pick adds that day's timeline and clears the pick; the same day again is refused. */
    @Test
    fun aTimelineIsAddedOnlyForAFullNewDay() {
        val vm = org.koin.core.context.GlobalContext.get().get<app.actions4.ProfileViewModel>()
        // The action built with 6 is the one this test drives, and each invoke() reads the view
        // model's editState.
        val add = TimelineViewModelAction(vm, 6)
        add.invoke()
        // With nothing picked, it refuses and asks for a year.
        assertEquals("Select a year first", vm.uiState.value.toast?.message)
        vm.editState.value = BookingUiState(selectedYear = 2027, selectedMonth = 3, selectedDay = 4, selectedHours = listOf(9, 10))
        add.invoke()
        // The pick becomes one request whose day is wrapped in a list, with the chosen hours.
        assertEquals(listOf(CreateTimelineRequest(2027, 3, listOf(4), listOf(9, 10))), vm.editState.value.timelines)
        // Year, month and day are reset after adding.
        assertEquals(listOf(null, null, null), vm.editState.value.let { listOf(it.selectedYear, it.selectedMonth, it.selectedDay) })
        // Same date with different hours: the refusal depends on the day, not on the hours.
        vm.editState.value = vm.editState.value.copy(selectedYear = 2027, selectedMonth = 3, selectedDay = 4, selectedHours = listOf(11))
        add.invoke()
        assertEquals("You already have a timeline for this day", vm.uiState.value.toast?.message)
        assertEquals(1, vm.editState.value.timelines.size)
    }

    /** The reply sheet's send, the first commit's DispatchingTask 19 as CheckoutScreen builds it: shown at once, stored under its comment. */
    @Test
    fun aReplyIsShownAtOnceAndStoredUnderItsComment() {
        val ann = runBlocking { registeredUser("ann") }
        val annId = runBlocking { ann.loadOwnProfile().getOrThrow().profId }
        val ids = mutableMapOf<String, String>()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        sendRequests(listOf("""$uid POST api/v1/post/create?profId=$annId form:{"title":"Blue kettle","type":"PRODUCT","category":"Home"}""",
            """$uid POST api/v1/comment/create {"postId":@{postId},"message":"Is it still available?"}"""), port, ids)
        val vm = org.koin.core.context.GlobalContext.get().get<app.actions4.ProfileViewModel>()
        val commentId = ids.getValue("commentId")
        // The sheet's post and the reply text are set in the state before the task reads them.
        vm.mutableUiState.value = vm.uiState.value.copy(commentSheetPostId = ids.getValue("postId").toLong(), replyInput = "Yes, it is")
        // The task gets the comment id and a state snapshot made from the current uiState, and
        // runs at once.
        DispatchingTask(vm, commentId, androidx.compose.runtime.mutableStateOf(vm.uiState.value), 19)()
        // The optimistic reply is keyed by comment id and present right after the call, before the
        // server has stored it.
        assertEquals(listOf("Yes, it is"), vm.uiState.value.optimisticReplies[commentId]?.map { it.message })
        fun stored() = runBlocking { CommentApi(ann).getReplies(commentId.toLong(), 10, 0).getOrThrow().content.map { it.message } }
        var tries = 0
        // Polls the server up to 500 times at 10 ms each until the reply appears under the
        // comment.
        while (stored().isEmpty() && tries++ < 500) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("Yes, it is"), stored())
    }
}
