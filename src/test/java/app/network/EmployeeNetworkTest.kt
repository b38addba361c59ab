/*
 * Runs a job-offer and employment scenario against the local OditServer with three registered
 * users, each holding its own ClientSession. Ann owns a service-provider business and sends offers
 * to Jo and Kim, who answer through the answer helper by posting straight to the request endpoint.
 * Jo, once accepted, is then assigned to a service, booked by Kim, blocked by Ann and finally
 * resigns. After each step the test checks the server's lists, counts and error messages, in that
 * order.
 */
package app.network

import app.common2.createBusiness
import app.coroutines4.BusinessApiCall
import app.model.BookingStatus
import app.model.BusinessType
import booking.BookingService
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import app.model.EmployeeRole
import app.network.calls.RemoteCallCoroutine
import app.network.calls.resignEmployee
import app.remote.PagedFetcher
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import commerce.createService
import commerce.fetchServicesPage
import common.registerUserRemote
import coroutine.EmployeeRequestApi
import io.ktor.client.call.body
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import odit.chat.serializers.EmployeeRequestStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/** Job offers and employees through the app's calls; the offered user's answer (the emailed link) is the test's own request. */
@RunWith(RobolectricTestRunner::class)
class EmployeeNetworkTest {
    /**
     * Each test runs against a newly started server and stops it afterwards.
     */
    @Before fun setUp() { OditServer.start() }
    @After fun tearDown() = OditServer.stop()

    /** A new registered user, whose session keeps its token after the next user signs in. */
    private suspend fun user(handle: String) = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("$handle@example.com", "secret1") })
        .also { it.registerUserRemote(RegisterUserRequest("$handle@example.com", handle, handle), null).getOrThrow() }

    /**
     * Answers the status when the response carries data, and the server's message otherwise. The
     * assertions can therefore compare either an EmployeeRequestStatus or an error string.
     */
    private suspend fun ClientSession.answer(offer: String, answer: String) =
        client.post("api/v1/employee-request/$offer/$answer").body<ApiResponse<EmployeeRequestSummaryDto>>().let { it.data?.status ?: it.message }

    @Test fun offersAcceptedDeclinedAndEmployment() = runBlocking {
        // Each user is registered under its own email and handle, and keeps its own session for
        // the calls made as that user.
        val ann = user("ann"); val jo = user("jo"); val kim = user("kim")
        // Ann's business is found among the returned profiles by its handle.
        val shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
        val cut = createService(ann, shop, CreateServiceRequest("Cut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
        val offers = EmployeeRequestApi(ann)
        // A plain function that runs its own runBlocking, so it can be called without suspending.
        // The title "Stylist" given here is checked later in the shop's staff list.
        fun offer(to: String) = runBlocking { offers.createEmployee(CreateEmployeeRequestBody(shop, "$to@example.com", EmployeeRole.EMPLOYEE, "Stylist", "900", salaryFrequency = "MONTHLY")).getOrThrow().requestId }
        val toJo = offer("jo"); val toKim = offer("kim")
        // Only the offered user answers, once: a declined offer stays declined and makes no employee.
        assertEquals("Request not found", ann.answer(toJo, "accept"))
        assertEquals(EmployeeRequestStatus.REJECTED, kim.answer(toKim, "decline"))
        assertEquals("Request already rejected", kim.answer(toKim, "accept"))
        assertEquals(EmployeeRequestStatus.ACCEPTED, jo.answer(toJo, "accept"))
        assertEquals("Request already accepted", jo.answer(toJo, "decline"))
        // The shop's list keeps both offers with their final statuses, Jo's first.
        assertEquals(listOf(EmployeeRequestStatus.ACCEPTED, EmployeeRequestStatus.REJECTED), offers.loadEmployee(shop).getOrThrow().map { it.status })
        // The employee is in the shop's lists; assigned to the service, it is in the service's list and the summary counts it.
        val staff = PagedFetcher(ann.client, shop, 0, 20).fetchShopEmployees().data!!.content
        assertEquals(listOf("jo" to "Stylist"), staff.map { it.name to it.title })
        val employee = staff.single().employeeId
        // The employee id and the service id are passed together, and the answer counts one
        // assigned employee.
        assertEquals(1, BusinessApiCall(ann, employee, cut).assignService().data!!.assignedEmployeeCount)
        // The service's page lists the assigned employee by name.
        assertEquals(listOf("jo"), fetchServicesPage(ann, cut, 10).getOrThrow().content.map { it.name })
        assertEquals(listOf("Cut"), PagedFetcher(jo.client, employee, 0, 20).fetchEmployeeServices().data!!.content.map { it.name })
        // A booking with the employee is on the employee's list, and the assigned employee moves it until blocked.
        val booked = BookingService(kim).createBooking(CreateBookingRequest(cut, employee, timelines = listOf("2027-01-05T10:00"))).getOrThrow().bookingId
        assertEquals(listOf(booked), PagedFetcher(jo.client, employee, 0, 20).fetchEmployeeBookings().data!!.content.map { it.bookingId })
        assertEquals(BookingStatus.ACCEPTED, BookingService(jo).updateBooking(booked, BookingStatus.ACCEPTED).getOrThrow().status)
        // After the block, Jo's next status change is refused, and the summary shows Jo inactive
        // with the service still assigned.
        RemoteCallCoroutine(ann, employee).blockEmployee()
        assertEquals("Not your business", BookingService(jo).updateBooking(booked, BookingStatus.COMPLETED).exceptionOrNull()?.message)
        assertEquals(listOf(false, 1), RemoteCallCoroutine(ann, employee).fetchEmployeeSummary().data!!.run { listOf(isActive, assignedServices) })
        // A blocked employee still counts as an employee when a new offer is made.
        assertEquals("Already an employee", offers.createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", EmployeeRole.EMPLOYEE, salary = "1", salaryFrequency = "MONTHLY")).exceptionOrNull()?.message)
        // Resigning ends the employment: the lists are empty again and a second resignation is refused.
        assertEquals(true, resignEmployee(jo).success)
        assertEquals(0, PagedFetcher(ann.client, shop, 0, 20).fetchProviderEmployees().data!!.content.size)
        assertEquals(0, fetchServicesPage(ann, cut, 10).getOrThrow().content.size)
        assertEquals("Employee not found", resignEmployee(jo).message)
    }
}
