package app.network

import app.common2.createBusiness
import app.coroutines4.BusinessApiCall
import app.coroutines4.ShiftApiCall
import app.model.BusinessType
import app.remote.PagedFetcher
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.Success
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import java.time.LocalDate

/** Shift socket sales, analytics counted from them, and subscriptions, through the app's client to stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ShiftNetworkTest {
    private lateinit var session: ClientSession
    private lateinit var uid: String
    private lateinit var shop: String

    @Before fun setUp() = runBlocking {
        OditServer.start()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        uid = auth.currentUser!!.uid
        session = ClientSession(auth)
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        shop = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow()
            .first { it.handle == "annshop" }.profId
    }

    @After fun tearDown() = OditServer.stop()

    @Test fun saleOverShiftSocketCountsInAnalytics() = runBlocking {
        val product = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
        val shift = (ShiftApiCall(session, shop).createShift().getOrThrow() as Success).shift
        session.client.webSocket("wss://shift.example/ws/shift/${shift.shiftId}?employeeId=$shop&token=idtoken:$uid") {
            assertTrue((incoming.receive() as Frame.Text).readText().contains("Employee joined"))
            send(Json.encodeToString(SaleDto.serializer(), SaleDto(employeeId = shop, productId = product.id.toLong(), quantity = 2, sellingPrice = 300.0)))
            assertTrue((incoming.receive() as Frame.Text).readText().contains("Sale processed"))
        }
        assertEquals(600.0, ShiftApiCall(session, shift.shiftId).fetchShift().getOrThrow().totalSales, 0.0)
        assertEquals(listOf(3), PagedFetcher(session.client, shift.shiftId, 0, 10).getShiftSales().data!!.content.map { it.remainingStock })
        val daily = BusinessApiCall(session, shop, LocalDate.now().toString()).fetchShopDaily().data!!
        assertEquals(listOf(600.0, 2.0), listOf(daily.sales, daily.quantity.toDouble()))
        val today = LocalDate.now()
        assertEquals(listOf(today.dayOfMonth), PagedFetcher(session.client, shop, today.year, today.monthValue).fetchEmployeeAttendance().data!!.days)
    }

    @Test fun subscriptionChargeAnswersUnpaidUntilPaid() = runBlocking {
        assertTrue(ShiftApiCall(session, "v1").fetchTemplates().getOrThrow().isNotEmpty())
        assertEquals("Invalid promo code", BusinessApiCall(session, shop, "NOPE").applyPromo().message)
        val charge = OditPaymentRequest(shop, "0700000000", listOf("RETAIL_BASIC"))
        suspend fun pay() = session.client.post("api/v1/payments/charge") { contentType(ContentType.Application.Json); setBody(charge) }.body<String>()
        assertEquals("UNPAID", pay())
        OditServer.paidPhones += "0700000000"
        assertEquals("PAID", pay())
        assertEquals(listOf("RETAIL_BASIC"), session.loadProfile(shop).getOrThrow().templates)
    }
}
