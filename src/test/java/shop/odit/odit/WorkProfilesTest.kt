package shop.odit.odit

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import app.coroutines4.BusinessApiCall
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import app.model.BookingStatus
import app.network.calls.RemoteCallCoroutine
import app.remote.PagedFetcher
import booking.BookingService
import commerce.createService
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import coroutine.EmployeeRequestApi
import app.model.EmployeeRole
import app.model.ProfileType
import app.model.PostType
import app.product.LocalDatabase
import app.social.PostRepositoryImpl
import business.dao.BusinessRepository
import app.storage.PreferencesStore
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileRemoteSource
import app.dashboard.ui.MainProfileViewModel
import app.model.BusinessType
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.network.loadProfiles
import shop.odit.odit.core.ui.navigation.interimNavController
import network.AppUtils.fetchPostLatest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest

@RunWith(RobolectricTestRunner::class)
class WorkProfilesTest {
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

    /** Runs the main looper (viewModelScope) until [done] holds or 12 s pass. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 12_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(done())
    }

    /** A user with a shop on the server starts at the work profiles, whose view model (Hilt key 8) counts the business and refreshes them. */
    @Test
    fun userWithABusinessStartsAtWorkProfilesAndRefreshesThem() {
        val session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("bo@example.com", "Bo", "bo"), null).getOrThrow()
            session.createBusiness(CreateBusinessRequest("Bo's shop", "boshop", "shop", BusinessType.RETAILER), null).getOrThrow()
            // Own profile stored as onboarding leaves it; the shop comes from the start's work-profile sync.
            (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Work Profiles")).fetchSemanticsNodes().isNotEmpty() }
            lateinit var vm: MainProfileViewModel
            scenario.onActivity { vm = ViewModelProvider(it)[MainProfileViewModel::class.java] }
            val counts = CoroutineScope(Dispatchers.Main).launch { launch { vm.itemCount.collect {} }; vm.buyingItemCountFlow.collect {} }
            // The Business tab's count is the stored shop; the Employment tab's, the owner's own work in it.
            settle { vm.itemCount.value == 1 && vm.buyingItemCountFlow.value == 1 }
            vm.syncAccounts()
            settle { vm.photo.value is DataState.Success }
            // A picked picture that can no longer be read: its upload fails with an error.
            vm.uploadProfilePicture(Uri.fromFile(java.io.File(app.cacheDir, "removed.png")), vm.profileFlow.value)
            settle { vm.details.value is DataState.Error }
            // Offline: the refresh fails with its toast and the stored profiles stay.
            OditServer.stop()
            vm.syncAccounts()
            settle { vm.photo.value is DataState.Error }
            assertEquals("Could not update accounts", vm.screenState.value.toast?.message)
            assertEquals(1, vm.itemCount.value)
            counts.cancel()
            // The owner's way to the map: Start Shopping (RequestScreenContent block 1, NavigationAction 1).
            compose.onNodeWithText("Start Shopping").performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Search location...")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** An owner's Business tab lists the shop: its plan opens the payment sheet, whose unpaid charge keeps it locked; its name opens the dashboard. */
    @Test
    fun businessTabOpensTheShopAndAnUnpaidPlanStaysLocked() {
        val shop = runBlocking {
            val bo = registeredUser("bo")
            val id = bo.createBusiness(CreateBusinessRequest("Bo's shop", "boshop", "shop", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "boshop" }.profId
            (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
            bo.switchAFeatureOn((app as ComponentHolder).component as AppModule, id)
            id
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown("upgrade") }
            compose.onNodeWithText("upgrade").performScrollTo().performClick() // the first commit's card: its plan box
            compose.waitUntil(10_000) { shown("Pay with M-Pesa") }
            compose.onNodeWithText("Pay with M-Pesa").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput("0712345678")
            compose.onNodeWithText("Pay").performClick()
            compose.waitUntil(10_000) { shown("Couldn't Confirm Payment Yet") }
            // The first commit's retry sheet (SubscriptionDialogs.showRetryDialog) closes as a sheet does: its drag handle's dismiss.
            compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Drag handle")).onFirst()
                .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.Dismiss)
            compose.waitUntil(5_000) { !shown("Couldn't Confirm Payment Yet") }
            compose.onNodeWithText("Dashboard").performScrollTo().performClick() // the card's
            compose.waitUntil(10_000) { shown("Followers") } // the dashboard's header
            assertEquals(shop, PreferencesStore(app).readPreference("current_profile_id"))
        }
    }

    /** A Business-tab row's Edit opens the shop's settings; its Delete, once confirmed, drops the shop on the server and from the list. */
    @Test @Config(qualifiers = "w411dp-h891dp") // the row's Edit inside the work profiles' box (the screen's height less 320 dp)
    fun businessTabRowEditsAndDeletesTheShop() {
        val bo = runBlocking {
            registeredUser("bo").also {
                it.createBusiness(CreateBusinessRequest("Bo's shop", "boshop", "shop", BusinessType.RETAILER), null).getOrThrow()
                (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown("Bo's shop") }
            compose.onNodeWithText("Edit").performClick()
            compose.waitUntil(10_000) { shown("@boshop") } // the settings' handle field
            compose.runOnIdle { interimNavController!!.popBackStack() }
            compose.waitUntil(10_000) { shown("Delete") }
            compose.onNodeWithText("Delete").performClick()
            compose.onNodeWithText("Yes").performClick()
            compose.waitUntil(10_000) { !shown("Bo's shop") }
            assertEquals(listOf("bo"), runBlocking { bo.loadProfiles().getOrThrow().map { it.handle } })
        }
    }

    /**
     * A hired user's work profiles: the Employment tab (ProfileSelectScreen, Koin) lists the job; picking it stores it and opens
     * the retail employee's dashboard (BusinessRoutes.EmployeeDashBoard, Hilt key 59), whose Start Shift opens the point of sale
     * (the employee opens the shop's shift and sells two Tea), and back there, once the shift is ended, her sales; resigning
     * there ends the employment and goes back.
     */
    @Test @Config(qualifiers = "w411dp-h891dp") // the dashboard's Resign on screen
    fun employmentProfileIsPickedAndOpensItsDashboard() {
        val bob = runBlocking { registeredUser("bob") }
        val (shop, job) = runBlocking {
            bobsBikesHiresCy(bob).also { (shop) ->
                bob.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // No business of her own: one option, so no tabs, only the Employment screen, listing the job by its id.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(job)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText("Business")).fetchSemanticsNodes().isEmpty())
            compose.onNode(hasText(job)).performClick()
            compose.waitUntil(10_000) { shown("Start Shift") }
            compose.onNodeWithText("Start Shift").performClick()
            compose.waitUntil(15_000) { shown("Tea: 300 (5 in stock)") }
            compose.onNodeWithText("Tea: 300 (5 in stock)").performClick()
            compose.onNodeWithText("+").performClick()
            compose.onNodeWithText("Checkout").performClick()
            compose.waitUntil(15_000) { shown("Tea: 300 (3 in stock)") }
            // Back on the dashboard, Start Shift again rejoins the saved shift; End shift closes it and the screen.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitUntil(10_000) { shown("Start Shift") }
            compose.onNodeWithText("Start Shift").performClick()
            // Ending needs the shift's socket (ShiftActionHandler 11): the offline chip ("Syncing 0") goes once it is joined.
            compose.waitUntil(15_000) { shown("End shift") && compose.onAllNodes(hasText("Syncing", substring = true)).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("End shift").performClick()
            compose.waitUntil(15_000) { !shown("End shift") && shown("Start Shift") }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(10_000) { shown(job) }
            compose.onNode(hasText(job)).performClick()
            // Her sale of today counts in the day's, month's and year's figures, and today is a day she worked.
            // The dashboard's loads (the first commit's EmployeeActionsLambda) start after a 100 ms pause on the main looper's clock.
            compose.waitUntil(10_000) {
                // the day's card and the month grid are the first commit's app.screens.ComposableLambdaImpl 8 and 7, the month's and
                // the year's panels its SubscriptionPanels 1 and 2
                rest(); shown("Mechanic at Bob's Bikes") && shown("${java.time.LocalDate.now().dayOfMonth} •") &&
                    compose.onAllNodes(hasText("Sales 600.0, items 2", substring = true)).fetchSemanticsNodes().size == 1 &&
                    compose.onAllNodes(hasText("Sales 600.0 · Items 2", substring = true)).fetchSemanticsNodes().size == 2
            }
            // The month chip's picker (the first commit's MonthItemContent a month): January picks that month and closes it (a
            // future one would only show a message), so only the year's figures keep her sale unless this is January.
            val today = java.time.LocalDate.now()
            compose.onNodeWithText(today.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())).performClick()
            compose.waitUntil(5_000) { shown("Select Month") }
            compose.onNodeWithText("January").performClick()
            compose.waitUntil(10_000) { rest(); compose.onAllNodes(hasText("Sales 600.0 · Items 2", substring = true)).fetchSemanticsNodes().size == if (today.monthValue == 1) 2 else 1 }
            compose.waitUntil(5_000) { !shown("Select Month") } // the pick closes the picker
            assertEquals(job, PreferencesStore(app).readPreference("current_employee_profile_id"))
            compose.onNodeWithText("Resign").performClick()
            compose.onNodeWithText("Yes, resign").performClick()
            compose.waitUntil(10_000) { shown("Success") }
            compose.onNodeWithText("OK").performClick()
            compose.waitUntil(5_000) { shown("Work Profiles") }
            // Only the owner's own work in the shop is left.
            assertEquals(listOf(EmployeeRole.OWNER), runBlocking { PagedFetcher(bob.client, shop, 0, 20).fetchShopEmployees().data!!.content.map { it.role } })
        }
    }

    /** The retail employee's bell opens the notifications of her employee profile (stored first, as the dashboards do). */
    @Test @Config(qualifiers = "w411dp-h891dp") // the dashboard's Start Shift composed
    fun retailEmployeesBellOpensHerProfilesNotifications() {
        val job = runBlocking { bobsBikesHiresCy(registeredUser("bob")).second }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown(job) }
            compose.onNode(hasText(job)).performClick()
            compose.waitUntil(10_000) { shown("Start Shift") }
            // The bell's upper half: the dashboard's list starts 30 dp down, over its lower half.
            compose.onNodeWithContentDescription("Notifications").performTouchInput { click(Offset(centerX, 2f)) }
            compose.waitUntil(10_000) { shown("No notifications") }
        }
    }

    /**
     * Bob's retail shop Bob's Bikes hires Cy (signed in last, so the app's user) and her profiles are stored as the start
     * stores them: the shop's id and her job's.
     */
    private suspend fun bobsBikesHiresCy(bob: ClientSession): Pair<String, String> {
        val cy = registeredUser("cy")
        val shop = bob.createBusiness(CreateBusinessRequest("Bob's Bikes", "bobbikes", "Sports", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "bobbikes" }.profId
        val offer = EmployeeRequestApi(bob).createEmployee(CreateEmployeeRequestBody(shop, "cy@example.com", EmployeeRole.EMPLOYEE, "Mechanic", "900", salaryFrequency = "MONTHLY")).getOrThrow().requestId
        cy.client.post("api/v1/employee-request/$offer/accept").body<ApiResponse<EmployeeRequestSummaryDto>>()
        (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        return shop to cy.client.get("api/v1/profile/all").body<ApiResponse<List<PrivateProfileDto>>>().data!!.first { it.type == ProfileType.EMPLOYEE }.profId
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun rest() = compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    /** A provider's employee picks the job, moves a booking and sees her posts and services on the employee dashboard (BusinessRoutes.ProviderEmployeeDash). */
    @Test fun employeeAcceptsABookingAndARefusedMoveIsPutBack() {
        // Ann's salon hires Jo (signed in last, so the app's user), assigns her to Haircut, and Cy books it with her.
        val ann = runBlocking { registeredUser("ann") }
        val cy = runBlocking { registeredUser("cy") }
        val jo = runBlocking { registeredUser("jo") }
        var post = 0L
        val (employee, booked, job) = runBlocking {
            val shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
            val cut = createService(ann, shop, CreateServiceRequest("Haircut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
            val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", EmployeeRole.EMPLOYEE, "Stylist", "900", salaryFrequency = "MONTHLY")).getOrThrow().requestId
            jo.client.post("api/v1/employee-request/$offer/accept").body<ApiResponse<EmployeeRequestSummaryDto>>()
            val employee = PagedFetcher(ann.client, shop, 0, 20).fetchShopEmployees().data!!.content.single().employeeId
            BusinessApiCall(ann, employee, cut).assignService()
            val booked = BookingService(cy).createBooking(CreateBookingRequest(cut, employee, "Short, please", listOf("2027-01-05T10:00"))).getOrThrow().bookingId
            // Jo's profiles stored as onboarding leaves them (the start's work-profile sync)
            (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
            val job = jo.client.get("api/v1/profile/all").body<ApiResponse<List<PrivateProfileDto>>>().data!!.first { it.type == ProfileType.EMPLOYEE }.profId
            val db = OditDatabase.Companion.getInstance(app)
            post = PostRepositoryImpl(jo, LocalDatabase(db.getNotificationDao()), BusinessRepository(db.getCartDao()))
                .createPost(job, CreatePostRequest("Fresh fades", type = PostType.SERVICE, category = "Salon"), null, null).getOrThrow().postId
            Triple(employee, booked, job)
        }
        fun status() = runBlocking { BookingService(ann).getBookingDetails(booked).getOrThrow().status }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown(job) }
            compose.onNode(hasText(job)).performClick()
            compose.waitUntil(10_000) { shown("Short, please") }
            compose.onNodeWithText("Accept").performClick()
            compose.waitUntil(5_000) { status() == BookingStatus.ACCEPTED }
            // Blocked by the shop, Jo's Complete is refused: the booking shows Accepted again, with the server's answer.
            runBlocking { RemoteCallCoroutine(ann, employee).blockEmployee() }
            compose.onNodeWithText("Complete").performClick()
            compose.waitUntil(5_000) { shown("Not your business") }
            assertEquals(listOf(true, BookingStatus.ACCEPTED), listOf(shown("Accepted"), status()))
            // The Posts tab lists the post Jo made as the employee (GET employee/{id}/posts).
            compose.onNodeWithText("Posts").performClick()
            compose.waitUntil(5_000) { shown("Fresh fades") }
            // Like reaches the server through the first commit's TogglePostAction 0 (POST like/{id}).
            compose.onNodeWithText("Like (0)").performClick()
            compose.waitUntil(5_000) { runBlocking { fetchPostLatest(jo, post).getOrThrow().likeCount } == 1L }
            // The Services tab lists the service she is assigned to (GET employee/{id}/services).
            compose.onNodeWithText("Services").performClick()
            compose.waitUntil(5_000) { shown("500 · Salon") }
        }
    }
}

/** A new registered user (handle@example.com); the last one stays signed in, and each session keeps its own token. */
/** A feature switched on for the shop as the features screen does (PUT features/{id}/toggle, stored): the first commit's card then shows its plan box. */
internal suspend fun ClientSession.switchAFeatureOn(module: AppModule, shopId: String) =
    app.business.data.BusinessFeaturesRepo(this, module.provider5.get() as app.profile.continuations.ProfileLocalSource)
        .setFeature(shopId, app.model.BusinessCategory.REPORTS_AND_ANALYSIS).getOrThrow()

internal suspend fun registeredUser(handle: String) = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("$handle@example.com", "secret1") })
    .also { it.registerUserRemote(RegisterUserRequest("$handle@example.com", handle, handle), null).getOrThrow() }
