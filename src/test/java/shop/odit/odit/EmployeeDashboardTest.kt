package shop.odit.odit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileRemoteSource
import app.coroutines4.BusinessApiCall
import app.model.BookingStatus
import app.model.BusinessType
import app.model.EmployeeRole
import app.model.ProfileType
import app.network.calls.RemoteCallCoroutine
import app.remote.PagedFetcher
import booking.BookingService
import com.google.firebase.auth.FirebaseAuth
import commerce.createService
import coroutine.EmployeeRequestApi
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** A provider's employee picks the job on the work profiles and moves a booking on the employee dashboard (BusinessRoutes.ProviderEmployeeDash). */
@RunWith(RobolectricTestRunner::class)
class EmployeeDashboardTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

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

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test fun employeeAcceptsABookingAndARefusedMoveIsPutBack() {
        // Ann's salon hires Jo (signed in last, so the app's user), assigns her to Haircut, and Cy books it with her.
        val ann = runBlocking { registeredUser("ann") }
        val cy = runBlocking { registeredUser("cy") }
        val jo = runBlocking { registeredUser("jo") }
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
        }
    }
}
