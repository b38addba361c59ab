/*
 * Runs the app's consumer flows in MainActivity under Robolectric against a local OditServer
 * started anew for each test. Three rules nest by their order: the UI dispatcher reset is
 * outermost, the server resource wraps the activity, and the activity launches last and is closed
 * first. Each test sends seed request lines to the server, drives the screens through semantics
 * queries, and then checks the result both on screen and through the app's own ClientSession. The
 * helpers depend on `port`, which the server rule sets, and every test begins with `start` before
 * it touches any screen.
 */
package shop.odit.odit

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import app.network.getComments
import app.model.BookingStatus
import app.requests.requestDelay
import app.util2.requestProductList
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import app.network.getProfile
import app.network.getCommentsSince
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.core.data.local.room.db.OditDatabase
import app.network.loadOwnProfile
import app.remote.PagedFetcher
import app.remote.fetchPostRequestResponses
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import booking.BookingService
import kotlinx.coroutines.runBlocking
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import app.profile.continuations.ProfileRemoteSource
import network.AppUtils.fetchPostLatest
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes
import java.io.File

/** The consumer jobs from the start: answering another user's request, and the bookings of the wish list. */
@RunWith(RobolectricTestRunner::class)
class ConsumerJobsTest {
    /**
     * Holds the port that OditServer.start returned in before(). Every sendRequests call passes it
     * on, and it stays 0 until that rule has run.
     */
    private var port = 0

    /**
     * Order -2 puts this rule outside the other two, so Compose's UI dispatcher is pointed at this
     * test's Choreographer before the server starts and before the activity launches.
     */
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    /**
     * Order 0 places this rule outside the compose rule at order 1. The server is therefore up and
     * the stored toast cleared before MainActivity launches, and the server is stopped only once
     * the activity has been torn down.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        // Runs before the activity exists, so anything it writes is already in place when the
        // first screen reads it.
        override fun before() {
            // The start call gives back the port the server listens on, and every seed sent by
            // this test uses it.
            port = OditServer.start()
            // A toast an earlier test stored (an upload's) would show over the screens' bottom buttons.
            runBlocking { UserRepository(ApplicationProvider.getApplicationContext()).saveValue("current_toast_event", "") }
            // An earlier test in this JVM may end with Compose's UI dispatcher waiting on a callback that went with its
            // looper's queue; LazyPagingItems collects on that dispatcher, so its callback is run once here.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Runnable).run()
        }
        // The next test starts signed out, with empty tables.
        override fun after() {
            // Stopped before the sign-out and the table clearing, so nothing the closed activity
            // left running can reach this test's server afterwards.
            OditServer.stop()
            // Signing out makes the next test's onboarding begin at "Start Shopping" rather than
            // on a screen for a signed-in user.
            FirebaseAuth.getInstance().signOut()
            // Room refuses clearAllTables on the main thread, and the Robolectric test thread is
            // that thread, so the call runs on a new thread. The join makes the next test wait
            // until the tables are empty.
            kotlin.concurrent.thread { OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
        }
    }

    /**
     * The inner rule launches MainActivity after the server is running and the dispatcher has been
     * reset.
     */
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Matches the whole text exactly and skips nodes that accept text input, so a message still
     * sitting in the input field does not count. Only a rendered row carrying that text makes it
     * true.
     */
    private fun row(text: String) = compose.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
    /**
     * Reads the first page (10) of the post's comments from the server. single() throws unless
     * there is exactly one comment, and getOrThrow rethrows a failed call; otherwise the result is
     * that comment's likesCount.
     */
    private fun likes(post: Long) = runBlocking { session.getComments(post.toString(), 10, 0) }.getOrThrow().content.single().likesCount
    /**
     * Evaluated on every read. It casts the running application's component to AppModule and its
     * provider2 result to ClientSession, so the server calls in the tests use the same client the
     * app uses.
     */
    private val session get() = ((compose.activity.application as OditApp).component as AppModule).provider2.get() as ClientSession

    /** Onboarding as a shopper, and bob's seeds (the start command's request lines). */
    private fun start(vararg seeds: String) {
        // The seeds reach the server before any screen is touched, so bob's profile and data
        // already exist when the app first loads.
        sendRequests(seeds.toList(), port)
        compose.onNodeWithText("Start Shopping").performClick()
        // Onboarding may stop at a "Continue" step or go straight to the search screen. The wait
        // accepts either one, and the next line clicks through only when that step appears.
        compose.waitUntil(10_000) { shown("Continue") || shown("Search products") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        // Every test starts on the screen that shows "Search products", with a signed-in user.
        compose.waitUntil(15_000) { shown("Search products") }
    }

    /** Lets the app run, main looper and frames, as the start command's wait: does, until [done] holds or 10 s pass. */
    private fun runUntil(done: () -> Boolean) {
        // The deadline uses wall-clock time. Sleeping and idling advance it, but the Compose clock
        // does not.
        val end = System.currentTimeMillis() + 10_000
        // Each pass lets about 20 ms of real time go by for background work such as network calls.
        // It then runs the main looper's messages due in the next 20 ms and moves the Compose
        // frame clock by 20 ms, so both posted callbacks and recompositions keep going.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // idleFor has to run on the UI thread. It advances Robolectric's looper clock and runs
            // every message that falls due within that window.
            compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            compose.mainClock.advanceTimeBy(20)
        }
        // After a timeout the loop simply ends, so this assertion is what turns an unmet condition
        // into a failed test rather than a silent pass.
        assertEquals(true, done())
    }

    /**
     * Navigates through the app's shared nav controller on the UI thread. The !! fails the test if
     * the activity has not set that controller yet.
     */
    private fun go(route: Any) = compose.runOnUiThread { interimNavController!!.navigate(route) }

    /**
     * Clicks the single node whose text is `label`, which is "Next" unless a step's button reads
     * otherwise, such as "Skip" or "Send Response".
     */
    private fun next(label: String = "Next") = compose.onNodeWithText(label).performClick()

    @Test
    fun answeringARequestSendsThePhotosTextAndPriceToTheRequester() {
        // Bob is registered and posts a request. That post is the one the signed-in shopper
        // answers.
        start(BOB, """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a tailor","type":"REQUEST","category":"Clothes"}""")
        // The request's id comes from the first page of bob's posts, and single() insists that bob
        // has exactly one post.
        val request = runBlocking { PagedFetcher(session.client, "bob", 0, 10).fetchPostsByHandle() }.data!!.content.single().postId
        // The shopper runs a shop too; the post detail offers it to answer the request (the first commit's profile sheet).
        sendRequests(listOf("""${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/business/create form:{"name":"My shop","handle":"myshop","category":"Home","businessType":"RETAILER"}"""), port)
        // Pulls the profiles again after the server-side business creation just above, before the
        // detail screen offers to answer the request as that shop.
        runBlocking { (((compose.activity.application as OditApp).component as AppModule).provider6.get() as ProfileRemoteSource).syncProfiles() }
        // The detail screen reads this preference to decide which post to show.
        PreferencesStore(compose.activity).writePreference("current_post_id", request.toString()) // what a post card stores
        go(SocialRoutes.IndexScreen)
        // runUntil drives the looper and the frames until the detail screen's answer button
        // appears for the new shop.
        runUntil { shown("Respond as My shop") }
        compose.onNodeWithText("Respond as My shop").performClick()
        compose.onNodeWithText("Start").performClick() // the intro before the steps
        // With no photo picked yet, the photos step keeps Next disabled.
        compose.onNodeWithText("Next").assertIsNotEnabled() // the photos step needs a photo
        compose.onNodeWithText("Add photos").performClick()
        // The temporary file holds three bytes. Only its uri is handed to the form, which never
        // checks it as an image.
        val photo = Uri.fromFile(File.createTempFile("hem", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val activity = shadowOf(compose.activity)
        // Answers the picker intent that "Add photos" started. The uri is set both as the data and
        // as the clipData, so either way of reading the result finds exactly one photo.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(photo).apply { clipData = ClipData.newRawUri(null, photo) })
        // The counter shows that one photo is held, out of the form's maximum of 5.
        compose.waitUntil(2_000) { shown("1 of 5 photos") }
        compose.onNodeWithText("Replace").performClick() // a replace left without a pick keeps the photo
        // A cancelled result with an empty intent stands for a picker closed without a choice.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        compose.waitForIdle()
        // The counter is unchanged, so the cancelled replace did not clear the earlier photo.
        assertEquals(true, shown("1 of 5 photos"))
        next()
        // The text step has a single editable field, and the answer's message is typed into it.
        compose.onNode(hasSetTextAction()).performTextInput("Hemmed today")
        next()
        // Because the price is skipped, the server's answer carries a null price. The final
        // assertion checks exactly that.
        next("Skip") // the price is left out
        next("Send Response")
        compose.waitUntil(5_000) { shown("Awesome! Everything is synced up") } // the form's status dialog confirms the sent answer
        compose.onNodeWithText("Done").performClick() // back to the request post
        // After Done the detail screen shows the answer button again, which confirms the form
        // closed back onto the request.
        runUntil { shown("Respond as My shop") }
        // The requester sees the answer: bob reads the request's responses.
        compose.waitUntil(5_000) { runBlocking { fetchPostRequestResponses(session, request, 0, 10).data!!.content.isNotEmpty() } }
        val answer = runBlocking { fetchPostRequestResponses(session, request, 0, 10) }.data!!.content.single()
        // Checks four things at once: the typed message, the skipped price (null), the single
        // photo, and the name of the shop the answer was sent as.
        assertEquals(listOf("Hemmed today", null, 1, "My shop"), listOf(answer.message, answer.price, answer.images.size, answer.businessName))
    }

    @Test
    fun wishListShowsTheUsersBookingsCancelsOneAndRemovesIt() {
        // Bob registers, then opens a service-provider business and creates one service under it,
        // priced 300.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""")
        // The service id is taken from the first page of the business's public services, which
        // must hold exactly one service.
        val service = runBlocking { PagedFetcher(session.client, "bobfix", 0, 10).fetchPublicServicesByHandle() }.data!!.content.single().serviceId
        // The booking is made directly through BookingService with one fixed timeline, without the
        // booking sheet, so this test covers only the wish list.
        runBlocking { BookingService(session).createBooking(CreateBookingRequest(service, timelines = listOf("2027-02-01T09:00"))).getOrThrow() }
        go(MainRoutes.WishListPage)
        // The wish list opens on another tab, so the Bookings tab is clicked first.
        compose.onNodeWithText("Bookings").performClick()
        runUntil { shown("Hemming") }
        // A booking row joins the business name, the price and the status with "·". A new booking
        // reads PENDING.
        assertEquals(true, shown("Bob fixes · 300 · PENDING"))
        // The shopper cancels the own booking: the server answers CANCELLED, the row shows it without its Cancel.
        compose.onNodeWithText("Cancel").performClick()
        // Waits on the server rather than the screen. The one booking's status has to turn
        // CANCELLED before the row is checked.
        runUntil { runBlocking { BookingService(session).getMyBookings(0, 10).getOrThrow().content.single().status } == BookingStatus.CANCELLED }
        // Both checks sit in one list so a failure reports both: the row now shows CANCELLED, and
        // no "Cancel" button is left anywhere.
        assertEquals(listOf(true, false), listOf(shown("Bob fixes · 300 · CANCELLED"), shown("Cancel")))
        compose.onNodeWithText("Delete").performClick()
        // The row disappears from the screen first, and the next wait confirms that the server
        // removed it too.
        runUntil { !shown("Hemming") }
        // A totalElements of 0 means the deletion reached the server and the booking is not merely
        // hidden.
        runUntil { runBlocking { BookingService(session).getMyBookings(0, 10).getOrThrow().totalElements } == 0L }
    }

    @Test
    fun aShopsProfileOpenedByHandleIsFollowedAndUnfollowedAndItsTabsShowItsPostsProductsAndServices() {
        // Seeds a retailer with one product, a post about it and contact details, then a service
        // provider with one service. The screen shows each business in turn.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob's shop","handle":"bobshop","category":"Home","businessType":"RETAILER"}""",
            """bob POST api/v1/product/shop/@{bobshop}/create form:{"category":"Home","name":"Blue kettle","sellingPrice":1200,"buyingPrice":900,"stockCount":3}""",
            """bob POST api/v1/post/create?profId=@{bobshop} form:{"title":"Kettle in stock","type":"PRODUCT","category":"Home","referenceId":"@{productId}"}""",
            "bob PUT api/v1/business/@{bobshop}/contacts?phone=0712345678&email=shop@example.com",
            """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""")
        // What a profile link stores before it opens the screen (FollowingViewModel.saveCurrentProfile).
        PreferencesStore(compose.activity).run { writePreference("current_profile_handle", "bobshop"); writePreference("current_profile_handle_type", "RETAILER") }
        // The screen reads the handle and type written just above, so here it opens the retailer.
        go(SocialRoutes.RetailSocialScreen)
        // At the start the signed-in user does not follow the shop, so the count reads 0.
        compose.waitUntil(5_000) { shown("0 followers") }
        // "1 items" counts the retailer's single product.
        assertEquals(true, shown("1 items")) // its product
        assertEquals(true, shown("Products")) // a retailer's tabs
        compose.onNodeWithText("Follow").performClick()
        // Following raises the count to 1, and the button's label changes to "Following".
        compose.waitUntil(5_000) { shown("1 followers") && shown("Following") }
        compose.onNodeWithText("Following").performClick()
        // Clicking "Following" unfollows the shop, which brings the count back to 0 and the label
        // back to "Follow".
        compose.waitUntil(5_000) { shown("0 followers") && shown("Follow") }
        compose.waitUntil(5_000) { shown("Kettle in stock") } // the Posts tab
        compose.onNodeWithText("Products").performClick()
        // A product row shows the name and the selling price (1200) joined by "·".
        compose.waitUntil(5_000) { shown("Blue kettle · 1200") }
        compose.onNodeWithText("Add to cart").performClick() // the first commit's CartScreen: into the user's cart
        // Waits until both the label and the server's cart agree that the cart holds exactly the
        // kettle.
        compose.waitUntil(5_000) { shown("In cart") && runBlocking { session.requestProductList() }.data!!.content.map { it.name } == listOf("Blue kettle") }
        compose.onNodeWithText("Blue kettle · 1200").performClick() // the product picked: its seller's contact (ContactSendHandler)
        compose.waitUntil(5_000) { shown("Contact @bobshop") }
        compose.onNodeWithText("Email").performClick()
        // The intent the Email button started, read back from the shadow activity without anything
        // being sent.
        val mail = shadowOf(compose.activity).nextStartedActivity
        // Expects a send action, the contact address as the only recipient, and a body that names
        // the product the user picked.
        assertEquals(listOf(Intent.ACTION_SEND, "shop@example.com", true),
            listOf(mail.action, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Blue kettle")))
        // With the type set to PROVIDER, the same screen shows the service shop and its Services
        // tab.
        PreferencesStore(compose.activity).run { writePreference("current_profile_handle", "bobfix"); writePreference("current_profile_handle_type", "PROVIDER") }
        go(SocialRoutes.RetailSocialScreen)
        compose.waitUntil(5_000) { shown("@bobfix") }
        compose.onNodeWithText("Services").performClick()
        // A service row joins the name and the pricing (300) with "·".
        compose.waitUntil(5_000) { shown("Hemming · 300") }
    }

    /** A provider's Services tab (ServicesContent over TimelineViewModel): Book opens the sheet (TimelineUpdateAction 1), a day's
     *  hour is added and booked (TimelineBookingAction 1 and 2, SuspendWorker 25). */
    @Test
    fun aProvidersServicesTabBooksAService() {
        // Appends "-28" to the current year and month in YearMonth's year-month form. Every month
        // has a 28th, so the day always exists in the calendar the sheet shows.
        val day = "${java.time.YearMonth.now()}-28"
        // Bob's schedule opens only 09:00 and 10:00, which sets the hours the sheet may offer.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob PUT api/v1/schedule/business/@{bobfix}/update {"availableHours":["09:00","10:00"]}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""")
        PreferencesStore(compose.activity).run { writePreference("current_profile_handle", "bobfix"); writePreference("current_profile_handle_type", "PROVIDER") }
        go(SocialRoutes.RetailSocialScreen)
        // runUntil rather than waitUntil, because the profile's loading needs the main looper to
        // be idled by hand.
        runUntil { shown("@bobfix") }
        compose.onNodeWithText("Services").performClick()
        runUntil { shown("Hemming · 300") }
        compose.onNodeWithText("Book Hemming").performClick()
        runUntil { shown("Book Service") }
        // Finds the scrollable list whose parent also holds the "Book Service" title, which is the
        // sheet's list, and scrolls it until the day "28" is composed.
        compose.onNode(hasScrollToIndexAction() and hasParent(hasAnyChild(hasText("Book Service")))).performScrollToNode(hasText("28"))
        compose.onNodeWithText("28").performClick()
        // 10:00-11:00 comes from the 10:00 opening. Because 11:00 is not in the schedule,
        // "11:00-12:00" must not show.
        runUntil { shown("10:00-11:00") && !shown("11:00-12:00") } // the schedule's hours only (LocationUiState 1)
        compose.onNodeWithText("10:00-11:00").performClick()
        compose.onNodeWithText("Add day").performClick()
        compose.onNodeWithText("Book").performClick()
        // Success shows a toast naming the booked day and hour, and the sheet closes, so its title
        // goes away.
        runUntil { shown("Booked ${day}T10:00") && !shown("Book Service") }
        // The server holds one booking whose only timeline is the 28th at 10:00.
        assertEquals(listOf("${day}T10:00"), runBlocking { BookingService(session).getMyBookings(0, 10).getOrThrow() }.content.single().timelines)
    }

    @Test
    fun aPostShowsItsRelatedPostsAndTakesACommentALikeAndAThreadedReply() {
        // Two requests in the same category. The second one shows up as a related post on the
        // first one's detail screen.
        start(BOB, """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a tailor","type":"REQUEST","category":"Clothes"}""",
            """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a jacket altered","type":"REQUEST","category":"Clothes"}""")
        val posts = runBlocking { PagedFetcher(session.client, "bob", 0, 10).fetchPostsByHandle() }.data!!.content
        // single with a predicate picks the post titled "Need a tailor" out of bob's two posts.
        val post = posts.single { it.title == "Need a tailor" }.postId
        PreferencesStore(compose.activity).writePreference("current_post_id", post.toString()) // what a post card stores
        go(SocialRoutes.IndexScreen)
        // Both the empty comment counter and the related post have to be on screen before anything
        // is clicked.
        runUntil { shown("Comments (0)") && shown("Need a jacket altered") }
        compose.onNodeWithContentDescription("Like Need a tailor").performClick()
        compose.onNodeWithContentDescription("Bookmark Need a tailor").performClick()
        // The post's like and bookmark both take effect: the labels read "Liked (1)" and
        // "Bookmarked".
        runUntil { shown("Liked (1)") && shown("Bookmarked") }
        compose.onNodeWithText("Comments (0)").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        // The input holds only spaces, so Send must post nothing. The next wait still expects
        // "Comments (1)", not 2.
        compose.onNodeWithContentDescription("Send").performClick() // blank input posts nothing
        compose.onNode(hasSetTextAction()).performTextInput("Nice request")
        compose.onNodeWithContentDescription("Send").performClick()
        // row() skips the input field, so only the posted comment's row can satisfy it.
        runUntil { row("Nice request") && shown("Comments (1)") }
        // This "Like" belongs to the comment. The post's own like has a content description that
        // names the post's title.
        compose.onNodeWithContentDescription("Like").performClick()
        // Polls the server until the single comment's likes reach 1.
        runUntil { likes(post) == 1L }
        compose.onNodeWithText("Replies").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Thanks")
        compose.onNodeWithContentDescription("Send").performClick()
        // The wait is met once a reply row appears whose exact text is the typed message.
        runUntil { row("Thanks") } // the reply's row shows its message, not the whole Comment
        val comments = runBlocking { session.getComments(post.toString(), 10, 0) }.getOrThrow().content
        val comment = comments.single()
        assertEquals(listOf("Nice request", 1L), listOf(comment.message, comment.likesCount))
        // getCommentsSince is called with the comment's id and returns its replies. Exactly one is
        // expected.
        val reply = runBlocking { session.getCommentsSince(comment.commentId.toLong(), 10, 0) }.getOrThrow().content.single()
        // The reply's parentCommentId must equal the comment's id, which shows the reply was
        // threaded under it.
        assertEquals(listOf("Thanks", comment.commentId), listOf(reply.message, reply.parentCommentId))
        val stored = runBlocking { fetchPostLatest(session, post) }.getOrThrow()
        // The post's stored state: one like, liked by the user, and bookmarked by the user.
        assertEquals(listOf(1L, true, true), listOf(stored.likeCount, stored.hasBeenLiked, stored.hasBeenBookmarked))
    }

    @Test
    fun theCartListsItsProductsByShopWithTheirTotalAndRemovesOne() {
        // Bob's mart gets two products priced 1200 and 300, and each one gets a product post.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob's mart","handle":"bobmart","category":"Home","businessType":"RETAILER"}""",
            """bob POST api/v1/product/shop/@{bobmart}/create form:{"category":"Home","name":"Blue kettle","sellingPrice":1200,"buyingPrice":900}""",
            """bob POST api/v1/post/create?profId=@{bobmart} form:{"title":"Blue kettle","type":"PRODUCT","category":"Home","referenceId":"@{productId}"}""",
            """bob POST api/v1/product/shop/@{bobmart}/create form:{"category":"Home","name":"Red mug","sellingPrice":300,"buyingPrice":200}""",
            """bob POST api/v1/post/create?profId=@{bobmart} form:{"title":"Red mug","type":"PRODUCT","category":"Home","referenceId":"@{productId}"}""")
        // The first page of the mart's posts, holding both product posts.
        val posts = runBlocking { PagedFetcher(session.client, "bobmart", 0, 10).fetchPostsByHandle() }.data!!.content
        posts.forEach { runBlocking { session.requestDelay(it.postId).getOrThrow() } } // both added to the cart
        go(MainRoutes.WishListPage)
        // The cart groups products by shop and sums their prices: 1200 + 300 = 1500.
        runUntil { shown("Total @bobmart: 1500") }
        // The first Remove is the kettle's. The next wait expects the total to fall to 300 and the
        // kettle to be gone.
        compose.onAllNodes(hasText("Remove")).onFirst().performClick()
        runUntil { shown("Total @bobmart: 300") && !shown("Blue kettle") }
        // The server's cart now lists only the mug.
        compose.waitUntil(5_000) { runBlocking { session.requestProductList() }.data!!.content.map { it.name } == listOf("Red mug") }
        // The search opened (FormResetAction 1) and closed (0): the query typed is cleared and the cart shows again.
        compose.onNodeWithText("Search cart").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("mug")
        // While searching, the cart's shop totals are hidden and "Close search" is shown.
        runUntil { shown("Close search") && !shown("Total @bobmart") }
        compose.onNodeWithText("Close search").performClick()
        // After closing, the typed query no longer filters anything, and the mart's total of 300
        // is back.
        runUntil { !shown("Close search") && shown("Total @bobmart: 300") }
    }

    @Test
    fun theDashboardShowsTheUsersPostsBookmarksLikesAndFollowsAndUnfollows() {
        // Bob registers and posts a request. He then opens a shop, which posts one more request.
        start(BOB, """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a tailor","type":"REQUEST","category":"Clothes"}""",
            """bob POST api/v1/business/create form:{"name":"Bob's shop","handle":"bobshop","category":"Home","businessType":"RETAILER"}""",
            """bob POST api/v1/post/create?profId=@{bobshop} form:{"title":"Blue kettle","type":"REQUEST","category":"Home"}""")
        // The signed-in user's uid starts the following seed lines, so the server acts as that
        // user.
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        // The user's own profile, whose profId the next seed uses as the poster.
        val own = runBlocking { session.loadOwnProfile().getOrThrow() }
        // Returns the id of the only post on the first page of `handle`'s posts, and fails if
        // there are zero or several.
        fun postOf(handle: String) = runBlocking { PagedFetcher(session.client, handle, 0, 10).fetchPostsByHandle() }.data!!.content.single().postId
        // As the user: post one request of their own, like bob's post, bookmark the shop's post,
        // and follow the shop.
        sendRequests(listOf("""$me POST api/v1/post/create?profId=${own.profId} form:{"title":"Selling my bike","type":"REQUEST","category":"Sports"}""",
            "$me POST api/v1/like/${postOf("bob")}", "$me POST api/v1/bookmark/${postOf("bobshop")}", "$me POST api/v1/follow/bobshop"), port)
        go(MainRoutes.UserDashBoard)
        // The Posts tab lists only the user's own post, not bob's post, which the user merely
        // liked.
        runUntil { shown("@${own.handle}") && shown("Selling my bike") && !shown("Need a tailor") }
        compose.onNodeWithText("Change picture").performClick()
        val picture = Uri.fromFile(File.createTempFile("own", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val activity = shadowOf(compose.activity)
        // The picker's result carries only the data uri, with no clipData.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Waits for both the confirmation text and a picture url on the server's profile.
        runUntil { shown("Profile picture updated") && runBlocking { session.loadOwnProfile().getOrThrow() }.dpUrl != null }
        compose.onNodeWithText("BookMarks").performClick()
        // The Bookmarks tab shows the bookmarked shop post and no longer shows the user's own
        // post.
        runUntil { shown("Blue kettle") && shown("Bookmarked") && !shown("Selling my bike") }
        // The shop post's likeCount and hasBeenBookmarked, as the server holds them.
        fun stored() = runBlocking { fetchPostLatest(session, postOf("bobshop")) }.getOrThrow().let { listOf(it.likeCount, it.hasBeenBookmarked) }
        // The Bookmarks tab's like and bookmark (SocialPostAction 0 and 6): PostInteraction's likePost and removeBookmark.
        compose.onNodeWithContentDescription("Like Blue kettle").performClick()
        // After one like the server reads [1, true]: the earlier bookmark is still in place.
        runUntil { shown("Liked (1)") && stored() == listOf(1L, true) }
        compose.onNodeWithContentDescription("Like Blue kettle").performClick()
        compose.onNodeWithContentDescription("Bookmark Blue kettle").performClick()
        // Clicking the like a second time unlikes the post, and the bookmark is removed too. The
        // server reads [0, false] and the label goes back to "Like (0)".
        runUntil { shown("Like (0)") && !shown("Bookmarked") && stored() == listOf(0L, false) }
        compose.onNodeWithText("Likes").performClick()
        // The Likes tab lists bob's liked post and not the shop post, whose like was just taken
        // back.
        runUntil { shown("Need a tailor") && shown("Liked (1)") && !shown("Blue kettle") }
        // the Likes tab (SocialScreenHost): unlike through app.booking.CommentActionThunk 0: left out at once, then sent
        compose.onNodeWithContentDescription("Like Need a tailor").performClick()
        // The list empties on the screen, and the server's count for bob's post falls to 0.
        runUntil { shown("No liked posts yet") && runBlocking { fetchPostLatest(session, postOf("bob")) }.getOrThrow().likeCount == 0L }
        compose.onNodeWithText("Following").performClick()
        // The Following tab lists the followed shop by its handle.
        runUntil { shown("@bobshop") }
        // The search (the first commit's app.dispatch6.SearchDialog): the followed shop found by a part of its handle, then closed.
        compose.onNodeWithText("Search following...").performClick()
        runUntil { shown("Search who you follow") }
        compose.onNode(hasSetTextAction()).performTextInput("bob")
        // Two "@bobshop" nodes appear: the tab's row and the search's match for the partial query
        // "bob".
        runUntil { compose.onAllNodes(hasText("@bobshop")).fetchSemanticsNodes().size == 2 }
        // its Close: the header's icon beside the title (the first commit's SearchResultsContent, default mode)
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Search Following"))).onFirst().performClick()
        // The search dialog's title is gone, so the dialog has closed.
        runUntil { !shown("Search Following") }
        // The tab's label also reads "Following", so onLast picks the profile's follow button
        // instead.
        compose.onAllNodes(hasText("Following")).onLast().performClick() // the profile's button: unfollow
        // The server's profile for bobshop reports that the user no longer follows it.
        runUntil { shown("Follow") && runBlocking { session.getProfile("bobshop").getOrThrow() }.isBeingFollowed.not() }
    }

    @Test
    fun aFollowedShopOpensFromTheFollowingTabWhileAWorkProfileIsCurrent() {
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob's shop","handle":"bobshop","category":"Home","businessType":"RETAILER"}""")
        // The signed-in user follows the shop before the dashboard loads, so the Following tab has
        // a row to show.
        sendRequests(listOf("${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/follow/bobshop"), port)
        go(MainRoutes.UserDashBoard)
        runUntil { shown("Likes") }
        compose.onNodeWithText("Likes").performClick() // the tab row scrolls, Following comes into view
        // The user has liked nothing, so this tab shows its empty message.
        runUntil { shown("No liked posts yet") }
        compose.onNodeWithText("Following").performClick()
        runUntil { shown("@bobshop") }
        // a current profile id stored (as the work-profile list's pick stores it): the tapped shop opens, not that one
        PreferencesStore(compose.activity).writePreference("current_profile_id", runBlocking { session.loadOwnProfile().getOrThrow() }.profId)
        compose.onNodeWithText("Bob's shop").performClick() // the first commit's FeedEffectRunner 8
        // The shop's own profile opens with its single follower, the signed-in user.
        runUntil { shown("@bobshop") && shown("1 followers") }
        // Requires a click action so the tab's label is left out; onLast then takes the profile's
        // button.
        compose.onAllNodes(hasText("Following") and hasClickAction()).onLast().performClick() // the profile's button: unfollow
        // The server confirms the unfollow in the same way as on the dashboard test.
        runUntil { shown("Follow") && runBlocking { session.getProfile("bobshop").getOrThrow() }.isBeingFollowed.not() }
    }

    @Test
    fun aLikedPostOpensFromTheLikesTab() {
        // Two requests, so the detail screen has a related post to show as well.
        start(BOB, """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a tailor","type":"REQUEST","category":"Clothes"}""",
            """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a jacket altered","type":"REQUEST","category":"Clothes"}""")
        val post = runBlocking { PagedFetcher(session.client, "bob", 0, 10).fetchPostsByHandle() }.data!!.content.single { it.title == "Need a tailor" }.postId
        // The signed-in user likes only "Need a tailor", so the Likes tab lists that single post.
        sendRequests(listOf("${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/like/$post"), port)
        go(MainRoutes.UserDashBoard)
        runUntil { shown("Likes") }
        compose.onNodeWithText("Likes").performClick()
        runUntil { shown("Need a tailor") }
        compose.onNodeWithText("Need a tailor").performClick() // app.booking.SocialNavigationAction 0: the post's detail
        // The detail screen is known to be open once its comments and the related post both show.
        runUntil { shown("Comments (0)") && shown("Need a jacket altered") }
        // Opening the post from the tab stores its id, which the detail screen then reads.
        assertEquals(post.toString(), PreferencesStore(compose.activity).readPreference("current_post_id"))
    }

    @Test
    fun aLikedPostsCommentIsLikedFromTheLikesTab() {
        // A single request from bob. Bob then comments on it while the user likes it.
        start(BOB, """bob POST api/v1/post/create?profId=@{bob} form:{"title":"Need a tailor","type":"REQUEST","category":"Clothes"}""")
        val post = runBlocking { PagedFetcher(session.client, "bob", 0, 10).fetchPostsByHandle() }.data!!.content.single().postId
        // Both lines are sent together, so the Likes tab shows the post with one comment.
        sendRequests(listOf("${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/like/$post",
            """bob POST api/v1/comment/create {"postId":$post,"message":"I can do it by Friday"}"""), port)
        go(MainRoutes.UserDashBoard)
        runUntil { shown("Likes") }
        compose.onNodeWithText("Likes").performClick()
        runUntil { shown("Need a tailor") }
        compose.onNodeWithContentDescription("Comments Need a tailor").performClick() // app.booking.CommentActionThunk 1
        runUntil { shown("I can do it by Friday") }
        // "Like (0)" here is the comment's like. The post's card already reads "Liked (1)".
        compose.onNodeWithText("Like (0)").performClick() // app.booking.ActionFunction 0
        runUntil { compose.onAllNodes(hasText("Liked (1)")).fetchSemanticsNodes().size == 2 && likes(post) == 1L } // the card's, the comment's
    }

    @Test
    fun thePostsTabsButtonOpensTheRequestPostForm() {
        // Only bob's profile is seeded. The signed-in user has no posts.
        start(BOB)
        go(MainRoutes.UserDashBoard)
        // the Posts tab is the first commit's app.ui.LocationSheet: its floating button opens the request post form
        runUntil { compose.onAllNodesWithContentDescription("Request a Product or service").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Request a Product or service").performClick()
        // The request form opens on its first of nine steps.
        runUntil { shown("Request · step 1 of 9") }
    }

    @Test
    fun anOwnPostIsLikedFromThePostsTab() {
        start(BOB)
        // Gives the profId that the next seed posts under, as the signed-in user.
        val own = runBlocking { session.loadOwnProfile().getOrThrow() }
        sendRequests(listOf("""${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/post/create?profId=${own.profId} form:{"title":"Selling my bike","type":"REQUEST","category":"Sports"}"""), port)
        go(MainRoutes.UserDashBoard)
        // The dashboard's Posts tab shows the own post with no likes.
        runUntil { shown("Like (0)") }
        compose.onNodeWithContentDescription("Like Selling my bike").performClick() // app.ui.LocationSheet's card
        // After the click the card's label reads "Liked (1)".
        runUntil { shown("Liked (1)") }
    }

    /** Starts with bob's service shop (10:00 open), its service "Hemming" and the service's post: the post's id. */
    private fun startWithHemming(): Long {
        // Bob's schedule opens 09:00 and 10:00, and the service's post refers to the service, so
        // the post offers to book it.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob PUT api/v1/schedule/business/@{bobfix}/update {"availableHours":["09:00","10:00"]}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""",
            """bob POST api/v1/post/create?profId=@{bobfix} form:{"title":"Hemming","type":"SERVICE","category":"fix","referenceId":"@{serviceId}"}""")
        // Exactly one post exists on the service shop's first page, and its id is returned.
        return runBlocking { PagedFetcher(session.client, "bobfix", 0, 10).fetchPostsByHandle() }.data!!.content.single().postId
    }

    /** "Book Hemming", the month's 28th (the schedule's hours only), 10:00, Add day, Book: booked on the server; [confirmed]
     * is what the sheet shows once booked (by default the written bookings' toast, the sheet closed). */
    private fun bookHemmingOnThe28thAt10(confirmed: (String) -> Boolean = { day -> shown("Booked ${day}T10:00") && !shown("Book Service") }) {
        // Same day rule as the provider test: the current year and month with "-28".
        val day = "${java.time.YearMonth.now()}-28"
        compose.onNodeWithText("Book Hemming").performClick()
        runUntil { shown("Book Service") }
        // Scrolls the sheet's own list, the one whose parent also holds the "Book Service" title,
        // to the day.
        compose.onNode(hasScrollToIndexAction() and hasParent(hasAnyChild(hasText("Book Service")))).performScrollToNode(hasText("28"))
        compose.onNodeWithText("28").performClick()
        // Only 10:00-11:00 is offered, because 11:00 is not in bob's schedule.
        runUntil { shown("10:00-11:00") && !shown("11:00-12:00") } // the schedule's hours only
        compose.onNodeWithText("10:00-11:00").performClick()
        compose.onNodeWithText("Add day").performClick()
        compose.onNodeWithText("Book").performClick()
        // Receives the day string, so a caller's check can name the booked timeline.
        runUntil { confirmed(day) }
        // The server holds one booking, with exactly the one 10:00 timeline on the 28th.
        assertEquals(listOf("${day}T10:00"), runBlocking { BookingService(session).getMyBookings(0, 10).getOrThrow() }.content.single().timelines)
    }

    /** Hemming liked or bookmarked ([action]) by the signed-in user, then the dashboard's [tab]; gives its post id. */
    private fun openHemmingOnTheDashboardTab(action: String, tab: String): Long {
        // Seeds bob's service shop, service and post, and gets the post's id.
        val post = startWithHemming()
        // `action` becomes the path segment, for example "like" or "bookmark", in a request sent
        // as the signed-in user.
        sendRequests(listOf("${FirebaseAuth.getInstance().currentUser!!.uid} POST api/v1/$action/$post"), port)
        go(MainRoutes.UserDashBoard)
        // The tab's label has to show before the click, since the dashboard loads first.
        runUntil { shown(tab) }
        compose.onNodeWithText(tab).performClick()
        return post
    }

    @Test
    fun aLikedServiceIsBookedFromTheLikesTab() {
        // The post is liked and listed on the Likes tab, and its id is not needed.
        openHemmingOnTheDashboardTab("like", "Likes")
        // Book (CommentActionThunk 3), the day and hour through StateUpdateFunction, Add day (BookingActions 1), Book
        // (BookingActions 2: the first commit's TaskCoroutine 21, booked: the sheet's success dialog).
        runUntil { shown("Book Hemming") }
        // Booking from this tab ends in the sheet's success dialog, so the default toast check is
        // replaced.
        bookHemmingOnThe28thAt10 { shown("Awesome! Everything is synced up") }
    }

    @Test
    fun aBookmarkedServiceIsCommentedOnAndBookedFromTheBookmarksTab() {
        // The post is bookmarked and listed on the Bookmarks tab. Its id is used for the server
        // checks.
        val post = openHemmingOnTheDashboardTab("bookmark", "BookMarks")
        // Comments (SocialPostAction 2): typed through SocialActionHandler 8, sent by TimelineActionRunnable 10 (ScopedTask 12).
        runUntil { shown("Comments (0)") }
        compose.onNodeWithText("Comments (0)").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Same day?")
        compose.onNodeWithContentDescription("Send").performClick()
        runUntil { row("Same day?") && shown("Comments (1)") }
        // The server holds one comment on the post, carrying the typed message.
        assertEquals("Same day?", runBlocking { session.getComments(post.toString(), 10, 0) }.getOrThrow().content.single().message)
        // Its like (server), its replies (SocialActionHandler 9), a reply typed through SocialActionHandler's last kind and sent,
        // the reply sheet closed (TimelineActionRunnable's last case) back on the comments.
        compose.onNodeWithContentDescription("Like").performClick()
        // Polls until the single comment has one like on the server.
        runUntil { likes(post) == 1L }
        compose.onNodeWithText("Replies").performClick()
        // When the reply sheet opens, the comments sheet's "Replies" label is no longer shown.
        runUntil { !shown("Replies") }
        compose.onNode(hasSetTextAction()).performTextInput("Yes, till 6")
        compose.onNodeWithContentDescription("Send").performClick()
        runUntil { row("Yes, till 6") }
        // Reads the one comment again, so its likesCount reflects the like given above.
        val comment = runBlocking { session.getComments(post.toString(), 10, 0) }.getOrThrow().content.single()
        val reply = runBlocking { session.getCommentsSince(comment.commentId.toLong(), 10, 0) }.getOrThrow().content.single()
        // Checks the like, the reply's message, and that the reply's parent is the comment.
        assertEquals(listOf(1L, "Yes, till 6", comment.commentId), listOf(comment.likesCount, reply.message, reply.parentCommentId))
        // The last drag handle belongs to the reply sheet, which sits on top, and Dismiss closes
        // it first.
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Drag handle")).onLast()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.Dismiss)
        // Back on the comments: the reply row has gone and "Replies" shows again.
        runUntil { !row("Yes, till 6") && shown("Replies") }
        // The first drag handle is the remaining comments sheet.
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Drag handle")).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.Dismiss) // TimelineActionRunnable 12
        // Book (SocialPostAction 3): the provider's schedule through ProviderSlotsLoader, Add day and Book (SuspendWorker 24).
        runUntil { !row("Same day?") }
        // The default confirmation: the toast with the booked timeline, and the sheet closed.
        bookHemmingOnThe28thAt10()
    }

    @Test
    fun aRelatedMediaPostListsItsCommentsThroughTheFirstCommitsLoader() {
        // The service's post carries a location, and bob comments on it, so the post has one
        // comment to list.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""",
            """bob POST api/v1/post/create?profId=@{bobfix} form:{"title":"Hemming","type":"SERVICE","category":"fix","referenceId":"@{serviceId}","requestLocation":{"longitude":36.82,"latitude":-1.29}}""",
            """bob POST api/v1/comment/create {"postId":@{postId},"message":"Open on Sundays?"}""")
        val post = runBlocking { PagedFetcher(session.client, "bobfix", 0, 10).fetchPostsByHandle() }.data!!.content.single()
        // The detail screen opens on the service's own post.
        PreferencesStore(compose.activity).writePreference("current_post_id", post.postId.toString())
        go(SocialRoutes.IndexScreen)
        // The tab listing media related to the post. Its row titled "Hemming" opens that post's
        // sheet.
        compose.onNodeWithText("Related Media").performClick()
        runUntil { shown("Hemming") }
        compose.onNodeWithText("Hemming").performClick()
        // The sheet's counter shows the one comment seeded by bob.
        runUntil { shown("Comments (1)") }
        // The sheet's pages come from PagingSourceLambda 1 = the first commit's ActionDispatcher 6 (PagedLoader over the post's comments).
        compose.onNodeWithText("Comments (1)").performClick()
        // The comment's text appears once its page has loaded.
        runUntil { shown("Open on Sundays?") }
        assertEquals(true, shown("Open on Sundays?"))
    }

    @Test
    fun aServiceIsBookedFromThePostsRelatedMediaOnAFreeHourAndABookedOneIsRefused() {
        // The 28th of the current month, in YearMonth's year-month form.
        val day = "${java.time.YearMonth.now()}-28"
        // Bob's schedule opens 09:00, 10:00 and 11:00, so after the user books 10:00 the 11:00
        // hour is still free.
        start(BOB, """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob PUT api/v1/schedule/business/@{bobfix}/update {"availableHours":["09:00","10:00","11:00"]}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""",
            """bob POST api/v1/post/create?profId=@{bobfix} form:{"title":"Hemming","type":"SERVICE","category":"fix","referenceId":"@{serviceId}","requestLocation":{"longitude":36.82,"latitude":-1.29}}""")
        // The only post of the service shop. Its referenceId is the service id that the later
        // booking by Cy uses.
        val post = runBlocking { PagedFetcher(session.client, "bobfix", 0, 10).fetchPostsByHandle() }.data!!.content.single()
        PreferencesStore(compose.activity).writePreference("current_post_id", post.postId.toString())
        go(SocialRoutes.IndexScreen)
        compose.onNodeWithText("Related Media").performClick()
        runUntil { shown("Hemming") }
        compose.onNodeWithText("Hemming").performClick() // the media list's row opens the post's sheet
        // The media row opens the post's sheet, which offers to book the service.
        runUntil { shown("Book Hemming") }
        // The booking sheet's list scrolls (BookScreenContent's LazyColumn): the node is brought into view first.
        fun inSheet(text: String, substring: Boolean = true) = try {
            compose.onNode(hasScrollToIndexAction() and hasParent(hasAnyChild(hasText("Book Service")))).performScrollToNode(hasText(text, substring = substring))
            true
        } catch (e: AssertionError) {
            false
        }
        // An hour counts as booked when it is in the list and its node carries the Disabled
        // semantics property.
        fun booked(hour: String) = inSheet(hour) &&
            compose.onNodeWithText(hour).fetchSemanticsNode().config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)
        // Exact text, so "28" does not match other day numbers that contain it as a substring.
        fun tapInSheet(text: String) {
            inSheet(text, substring = false)
            compose.onNodeWithText(text).performClick()
        }
        // Opens the booking sheet and taps the 28th. Both bookings below start this way.
        fun chooseThe28th() {
            compose.onNodeWithText("Book Hemming").performClick()
            runUntil { shown("Book Service") }
            tapInSheet("28")
        }
        chooseThe28th()
        // No 08:00 slot shows, because the schedule opens no earlier than 09:00.
        runUntil { inSheet("10:00-11:00") && !shown("08:00") } // the schedule's hours only
        tapInSheet("10:00-11:00")
        tapInSheet("Add day")
        compose.onNodeWithText("Book").performClick()
        // The first booking, at 10:00, succeeds.
        runUntil { shown("Booked ${day}T10:00") }
        chooseThe28th()
        // Reopened, the sheet offers 11:00 and shows 10:00 as disabled.
        runUntil { inSheet("11:00-12:00") && booked("10:00-11:00") } // the booked hour can't be picked
        // Another customer takes 11:00 after the hours were loaded: the server refuses it with its message.
        sendRequests(listOf("""cy POST api/v1/profile/register form:{"email":"cy@example.com","phoneNumber":"0700000002","name":"Cy","handle":"cy"}""",
            """cy POST api/v1/booking/create {"serviceId":"${post.referenceId}","timelines":["${day}T11:00"]}"""), port)
        // The sheet still shows 11:00 as free, so the user picks it.
        tapInSheet("11:00-12:00")
        tapInSheet("Add day")
        compose.onNodeWithText("Book").performClick()
        // The server refuses the taken slot, and the sheet shows its message.
        runUntil { shown("Slot already booked") }
        // The refused booking added no timeline: the user still has the single 10:00 booking.
        assertEquals(listOf("${day}T10:00"), runBlocking { BookingService(session).getMyBookings(0, 10).getOrThrow() }.content.single().timelines)
        // The month's name opens the month grid of its year, where a past month can't be picked.
        val now = java.time.YearMonth.now()
        // The month's short name in the default locale, as the grid labels it.
        fun short(m: java.time.YearMonth) = m.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
        // The title is the month's enum name with only its first letter capitalized, followed by
        // the year.
        tapInSheet("${now.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${now.year}")
        runUntil { shown(short(now)) }
        // The grid covers one year, so in January no earlier month is shown and the check is
        // skipped.
        if (now.monthValue > 1) compose.onNodeWithText(short(now.minusMonths(1))).assertIsNotEnabled()
    }

    /**
     * The seed line shared by every test.
     */
    private companion object {
        /**
         * Registers bob. As the first seed it comes before every later line sent as bob.
         */
        const val BOB = """bob POST api/v1/profile/register form:{"email":"bob@example.com","phoneNumber":"0700000001","name":"Bob","handle":"bob"}"""
    }
}
