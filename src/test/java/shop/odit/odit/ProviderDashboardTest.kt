package shop.odit.odit

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import android.app.Activity
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.model.EmployeeRole
import app.model.BookingStatus
import booking.BookingService
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import coroutine.EmployeeRequestApi
import io.ktor.client.request.post
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import kotlinx.serialization.json.Json
import app.model.PostType
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.junit.runner.Description
import org.junit.runners.model.Statement
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import app.common2.createBusiness
import app.model.BusinessType
import app.session2.ClientSession
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import commerce.createService
import draft.DraftStatus
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import common.registerUserRemote
import app.util2.submitSchedule
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** The provider dashboard from MainActivity's root graph (BusinessRoutes.ProviderDashBoard): its tabs and the services list and editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the edit form's price row on screen
class ProviderDashboardTest {
    private lateinit var ann: ClientSession
    private lateinit var shop: String
    private var booking = ""

    /**
     * Ann (the app's signed-in user) owns the provider "annsalon", the current profile, with a service Haircut; for the
     * employees test she has paid for employee management and hired Jo (registered first, as the last sign-in is the app's).
     */
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val seeds = object : ExternalResource() {
        var test = ""
        override fun apply(base: Statement, description: Description): Statement = super.apply(base, description.also { test = it.methodName })
        override fun before() = runBlocking {
            OditServer.start()
            // Jo, whom the job offer form finds by email; Ann signs in after her and stays the app's user.
            val jo = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("jo@example.com", "secret1") })
                .also { it.registerUserRemote(RegisterUserRequest("jo@example.com", "jo", "Jo"), null).getOrThrow() }
            ann = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("ann@example.com", "secret1") })
            ann.registerUserRemote(RegisterUserRequest("ann@example.com", "ann", "Ann"), null).getOrThrow()
            shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow()
                .first { it.handle == "annsalon" }.profId
            val haircut = createService(ann, shop, CreateServiceRequest("Haircut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
            if (test.startsWith("booking")) booking = BookingService(jo).createBooking(CreateBookingRequest(haircut, timelines = listOf("2027-01-05T10:00"))).getOrThrow().bookingId
            if (test.startsWith("employees")) {
                OditServer.paidPhones += "+254700000001"
                ann.client.post("api/v1/payments/charge") {
                    contentType(ContentType.Application.Json)
                    setBody(OditPaymentRequest(shop, "+254700000001", listOf("SALES_AND_EMPLOYEE_MANAGEMENT", "EMPLOYEE_MANAGEMENT_PROVIDER")))
                }
            }
            if (test.startsWith("hire")) { // the Employees tab's plan without employee management (EMPLOYEE_MANAGEMENT_PROVIDER)
                OditServer.paidPhones += "+254700000001"
                ann.client.post("api/v1/payments/charge") {
                    contentType(ContentType.Application.Json)
                    setBody(OditPaymentRequest(shop, "+254700000001", listOf("SALES_AND_EMPLOYEE_MANAGEMENT")))
                }
            }
            if (test.startsWith("employees") || test.startsWith("hire")) { // Jo hired (the tab's bar shows over a list that isn't empty)
                val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", EmployeeRole.EMPLOYEE, "Stylist", "900", salaryFrequency = "MONTHLY")).getOrThrow().requestId
                jo.client.post("api/v1/employee-request/$offer/accept")
            }
            if (test.startsWith("posts")) ann.client.post("api/v1/post/create") {
                parameter("profId", shop)
                setBody(MultiPartFormDataContent(formData {
                    append("data", Json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest("Fresh cuts today", type = PostType.SERVICE, category = "Salon", referenceId = haircut)))
                }))
            }
            if (test.startsWith("postsBooking")) ann.submitSchedule(shop, UpdateScheduleRequest(java.time.DayOfWeek.entries.map { it.name },
                java.time.Month.entries.map { it.name }, listOf("09:00", "10:00", "11:00")))
            PreferencesStore(RuntimeEnvironment.getApplication()).writePreference("current_profile_id", shop)
        }
        override fun after() {
            OditServer.stop(); FirebaseAuth.getInstance().signOut()
            kotlin.concurrent.thread { OditDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun services() = runBlocking { commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.associate { it.name to it.pricing } }

    /** Opens [route] once the start destination is decided (the session's profile sync waits on the main looper's clock). */
    private fun open(route: Any) {
        val end = System.currentTimeMillis() + 15_000
        while (interimNavController?.currentDestination == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            compose.waitForIdle()
        }
        compose.runOnUiThread { interimNavController!!.navigate(route) }
    }

    @Test fun dashboardTabsThenAServiceCreatedByTheWizardAndEdited() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Haircut") }
        // A shop without the employee template: Catalogue, Bookings and Drafts (no posts yet), no Employees.
        assertEquals(listOf(true, true, true, false), listOf("Catalogue", "Bookings", "Drafts", "Employees").map(::shown))
        // The first commit's header (profileHeader) counts the shop's posts; no Posts tab beside it.
        assertEquals(1, compose.onAllNodesWithText("Posts").fetchSemanticsNodes().size)
        compose.onNodeWithText("Notifications").performClick()
        compose.waitUntil(10_000) { shown("No notifications") }
        assertEquals(shop, PreferencesStore(RuntimeEnvironment.getApplication()).readPreference("notification_profile_id"))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(10_000) { shown("Haircut") }
        // The Drafts tab (ru.PostDraftContent) lists the shop's stored drafts with their upload state.
        runBlocking {
            app.social.PostDraftRepository(OditDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getSessionDao()).saveDraft(
                PostDraftEntity(profId = shop, title = "Summer offer", body = null, brand = null, category = "Salon", referenceId = null, postType = "SERVICE",
                    synonyms = "", dominantColors = "", imageUris = "", videoUri = null, status = DraftStatus.FAILED, failureReason = null, failureMessage = "offline"))
        }
        compose.onNodeWithText("Drafts").performClick()
        compose.waitUntil(10_000) { shown("Summer offer") && shown("Upload failed: offline") }
        compose.onNodeWithText("Catalogue").performClick()
        compose.waitUntil(10_000) { shown("Haircut") }

        compose.onNodeWithText("Add Service").performClick()
        compose.waitUntil(5_000) { shown("Next") }
        compose.onNodeWithText("Next").assertIsNotEnabled() // an empty name can't go on
        compose.onNode(hasSetTextAction() and hasText("Service name")).performTextReplacement("Beard trim")
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { shown("Salon") }
        compose.onNodeWithText("Salon").performClick() // the picked category moves on to pricing
        compose.onNode(hasSetTextAction() and hasText("Price")).performTextReplacement("300")
        compose.onNodeWithText("per...").performClick()
        // The unit sheet (the first commit's ServiceFieldContent): the search keeps the units holding it, whatever the case
        compose.onNode(hasSetTextAction() and hasText("Search or type custom...")).performTextReplacement("HO")
        compose.waitUntil(5_000) { shown("hour") && !shown("day") }
        compose.onNodeWithText("hour").performClick()
        compose.waitUntil(5_000) { !shown("Per what?") }
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(10_000) { shown("Service created") }
        compose.onNodeWithText("Back to services").performClick()
        compose.waitUntil(10_000) { shown("Beard trim") }
        assertEquals(mapOf("Haircut" to "500", "Beard trim" to "300 per hour"), services())

        // Editing a listed service: its fields load, the new price is saved.
        compose.onNodeWithText("Haircut").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("500")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("500")).performTextReplacement("650")
        compose.onNodeWithText("Save Changes").performClick()
        compose.waitUntil(10_000) { shown("Success") }
        assertEquals("650", services()["Haircut"])
    }

    /** A service deleted from its edit form (the first commit's delete dialogs): the status dialog's Close leaves for the list. */
    @Test fun serviceDeletedFromItsEditForm() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Haircut") }
        compose.onNodeWithText("Haircut").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Delete service").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Delete service").onFirst().performClick()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitUntil(10_000) { shown("Close") }
        compose.onNodeWithText("Close").performClick()
        compose.waitUntil(10_000) { shown("No services yet") }
        assertEquals(emptyMap<String, String>(), services())
    }

    /** The Posts tab is the first commit's SocialRetailPostScreen (PostsScreenLambda): a post's comments, an empty one not sent. */
    @Test fun postsTabCommentsThroughTheFirstCommitsPostsScreen() {
        postsTab()
        compose.onNodeWithContentDescription("Comments Fresh cuts today").performClick()
        compose.waitUntil(10_000) { shown("Send comment") }
        compose.onNodeWithText("Send comment").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Looks great")
        compose.onNodeWithText("Send comment").performClick()
        compose.waitUntil(10_000) { shown("Looks great") }
        val comments = runBlocking { app.comments.CommentApi(ann).getComments(postId(), 10, 0).getOrThrow().content.map { it.message } }
        assertEquals(listOf("Looks great"), comments)
    }

    /** Like and Bookmark on the Posts tab: FeedActionRunner 2 / 1 send them through the first commit's PostActionTask 0 / 1. */
    @Test fun postsTabLikeAndBookmarkThroughTheFirstCommitsPostActionTask() {
        postsTab()
        compose.onNodeWithContentDescription("Like Fresh cuts today").performClick()
        compose.onNodeWithContentDescription("Bookmark Fresh cuts today").performClick()
        compose.waitUntil(10_000) { shown("Bookmarked") && post().run { hasBeenLiked && hasBeenBookmarked } }
    }

    /** A service post's booking from the Posts tab: the first commit's ScheduleActions 4 adds the day, 5 books it (POST booking/create). */
    @Test fun postsBookingAddsTheDayAndBooksThroughScheduleActions() {
        postsTab()
        compose.onAllNodesWithText("Fresh cuts today").onFirst().performClick()
        val day = java.time.YearMonth.now().atEndOfMonth()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("${day.dayOfMonth}") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("${day.dayOfMonth}") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(10_000) { shown("10:00-11:00") }
        compose.onNodeWithText("10:00-11:00").performClick()
        compose.onNodeWithText("Add day").performClick()
        compose.onNodeWithText("Book").performClick()
        compose.waitUntil(10_000) { shown("Booked ${day}T10:00") }
    }

    private fun postsTab() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Posts") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Posts") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(10_000) { shown("Fresh cuts today") }
    }

    private fun post() = runBlocking { app.remote.PagedFetcher(ann.client, shop, 0, 10).fetchPostsByProfile().data!!.content.single() }
    private fun postId() = post().postId.toString()

    /** The Bookings tab (its rows the first commit's ShopContentLambda 1): Jo's booking accepted, then completed, on the server; the filter's month wants a year. */
    @Test fun bookingAcceptedThenCompletedFromTheBookingsTab() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Bookings") }
        compose.onNodeWithText("Bookings").performClick()
        compose.waitUntil(10_000) { shown("Accept") }
        fun status() = runBlocking { BookingService(ann).getBookingDetails(booking).getOrThrow().status }
        compose.onNodeWithText("Accept").performClick()
        compose.waitUntil(10_000) { shown("Complete") && status() == BookingStatus.ACCEPTED }
        compose.onNodeWithText("Complete").performClick()
        compose.waitUntil(10_000) { status() == BookingStatus.COMPLETED }
        assertEquals(listOf(true, false), listOf(shown("Completed"), shown("Decline")))
        // The filter's month asks for the year first (the first commit's NullCheckAction 0).
        compose.onNodeWithText("Filter").performClick()
        compose.onNodeWithText("Month (optional)").performClick()
        compose.waitUntil(10_000) { shown("Select a year first") }
    }

    /** The menu's picture (the first commit's profileActions, SalesScreens 5: ProfileActions 16): back from the picker
     *  (whatever it answers) the dashboard shows without its menu. */
    @Test fun menuClosedBackFromThePicturePicker() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Haircut") }
        compose.onNodeWithContentDescription("Profile picture").performClick()
        compose.waitUntil(5_000) { shown("Manage Working Hours") }
        compose.onAllNodesWithContentDescription("Profile picture").onLast().performClick()
        val activity = shadowOf(compose.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        compose.waitUntil(5_000) { !shown("Manage Working Hours") }
        assertEquals(true, shown("Haircut"))
    }

    /** A listed service's Post, the shop's contact information stored: the post form opens on its photos, that service picked. */
    @Test fun postingAListedServiceOpensThePostForm() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Haircut") }
        compose.onAllNodes(hasText("Post")).onFirst().performClick()
        compose.waitUntil(10_000) { shown("Add photos or a video") }
        val picked = PreferencesStore(RuntimeEnvironment.getApplication()).readPreference("current_updating_service_id")
        assertEquals(runBlocking { commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.single().serviceId }, picked)
    }

    /** The job offer form (BusinessRoutes.CreateEmployee): an incomplete form flags its fields; a complete one finds Jo, and the offer is sent with the role picked. */
    @Test fun jobOfferSentFromTheForm() {
        open(BusinessRoutes.CreateEmployee)
        compose.waitUntil(10_000) { shown("Send Request") }
        compose.onNodeWithText("Send Request").performClick()
        compose.waitUntil(5_000) { shown("Enter a valid email") && shown("Choose a role") && shown("Enter a number") }
        // The toast's snackbar lies over Send Request (the first commit's ShopScreenLambda 10 sets it at the foot) until it goes.
        compose.waitUntil(10_000) { !shown("Please fill all required fields") }
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextReplacement("jo@example.com")
        compose.onNodeWithText("Role: choose").performClick()
        compose.onNodeWithText("Manager").performClick()
        compose.onNode(hasSetTextAction() and hasText("Job title")).performTextReplacement("Stylist")
        compose.onNode(hasSetTextAction() and hasText("Salary")).performTextReplacement("900")
        compose.onNodeWithText("Send Request").performClick()
        compose.waitUntil(10_000) { shown("Confirm and Send") }
        compose.onNodeWithText("Confirm and Send").performClick()
        fun offers() = runBlocking { EmployeeRequestApi(ann).loadEmployee(shop).getOrThrow().map { listOf(it.targetName, it.role, it.jobTitle, it.salary.toDouble()) } }
        compose.waitUntil(10_000) { offers().isNotEmpty() }
        // The role picked in the form is the one sent.
        assertEquals(listOf(listOf("jo", EmployeeRole.MANAGER, "Stylist", 900.0)), offers())
    }

    /** With employee management, the wizard's employees step is the first commit's "Manage employees": Jo's plus assigns him. */
    @Test fun employeesAssignedToAServiceInTheWizard() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Add Service") }
        compose.onNodeWithText("Add Service").performClick()
        compose.waitUntil(5_000) { shown("Next") }
        compose.onNode(hasSetTextAction() and hasText("Service name")).performTextReplacement("Beard trim")
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { shown("Salon") }
        compose.onNodeWithText("Salon").performClick()
        compose.onNode(hasSetTextAction() and hasText("Price")).performTextReplacement("300")
        compose.onNodeWithText("per...").performClick()
        compose.onNodeWithText("hour").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(10_000) { shown("Manage employees") && shown("jo") }
        compose.onNode(hasClickAction() and hasAnySibling(hasText("jo"))).performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(10_000) { shown("Service created") }
        assertEquals(1, runBlocking { commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.single { it.name == "Beard trim" }.assignedEmployeeCount })
    }

    @Test fun employeesTabListsTheHiredEmployeeAndBlocksHim() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Employees") }
        compose.onNodeWithText("Employees").performClick()
        // "Add employees" shows over the loaded list (the first commit's CartViewModel kind 2 bar).
        compose.waitUntil(10_000) { shown("jo · Stylist: active") && shown("Add employees") }
        assertEquals(listOf(true, true), listOf("Add employees", "Requested employees").map(::shown))
        compose.onNodeWithText("Block jo").performClick()
        compose.onNodeWithText("Cancel").performClick() // FlowAction 0 closes the sheet
        compose.waitUntil(10_000) { !shown("Cancel") }
        compose.onNodeWithText("Block jo").performClick()
        compose.onNodeWithText("Block").performClick() // the dialog's confirm
        compose.waitUntil(10_000) { shown("jo · Stylist: blocked") }
        assertEquals(false, runBlocking { commerce.fetchEmployeesPage(ann, shop, 0, 10).getOrThrow().content.single().isActive })
        compose.onNodeWithText("jo · Stylist: blocked").performClick() // the row picks Jo: the permission dialog
        compose.waitUntil(10_000) { shown("Close") }
        compose.onNodeWithText("Close").performClick() // DialogDismissAction 20
        compose.waitUntil(10_000) { !shown("Close") }
    }

    /** "Add employees" (CartViewModel kind 2's bar, AddEmployeesAction) runs the first commit's DispatchingTask 13: without employee management in the plan it opens the payment sheet. */
    @Test fun hireWithoutThePlanOpensThePaymentSheet() {
        open(BusinessRoutes.ProviderDashBoard)
        compose.waitUntil(10_000) { shown("Employees") }
        compose.onNodeWithText("Employees").performClick()
        compose.waitUntil(10_000) { shown("Add employees") }
        compose.onNodeWithText("Add employees").performClick()
        compose.waitUntil(10_000) { shown("Pay with M-Pesa") }
        assertEquals(BusinessRoutes.ProviderDashBoard::class.qualifiedName, interimNavController!!.currentDestination?.route?.substringBefore('?'))
    }

    /** The hired employee's Bookings tab: the first commit's LambdaDispatcher 0 (EmployeeBookingScreen) lists her booking; Accept moves it. */
    @Test fun employeesOwnBookingsTabAcceptsHerBooking() {
        val (employee, booking) = runBlocking {
            val jo = commerce.fetchEmployeesPage(ann, shop, 0, 10).getOrThrow().content.single().employeeId
            val cut = commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.single().serviceId
            ann.client.post("api/v1/service/$jo/assign/$cut")
            jo to BookingService(ann).createBooking(CreateBookingRequest(cut, jo, "Short, please", timelines = listOf("2027-01-05T10:00"))).getOrThrow().bookingId
        }
        PreferencesStore(RuntimeEnvironment.getApplication()).writePreference("current_employee_profile_id", employee)
        open(BusinessRoutes.ProviderEmployeeDash)
        compose.waitUntil(10_000) { shown("Bookings") }
        compose.onNodeWithText("Bookings").performClick()
        compose.waitUntil(10_000) { shown("Short, please") }
        compose.onNodeWithText("Accept").performClick()
        compose.waitUntil(10_000) { runBlocking { BookingService(ann).getBookingDetails(booking).getOrThrow().status } == BookingStatus.ACCEPTED }
    }
}
