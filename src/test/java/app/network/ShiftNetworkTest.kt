package app.network

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.coroutines4.BusinessApiCall
import app.coroutines4.ShiftApiCall
import app.model.BusinessType
import app.remote.PagedFetcher
import app.repository.PendingSaleRepository
import app.product.LocalDatabase
import app.product.ProductRepository2
import app.product.ShiftProductRepository
import app.storage.UserRepository
import app.work2.EmployeeRemoteSource
import business.dao.BusinessRepository
import shiftsetup.ShiftStatus
import app.sales.ShiftSubmitTask
import torrato.ShiftViewModel
import app.sales.SaleInputHandler
import app.sync2.Employee
import app.sync2.ShiftSocketClient
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.sync2.JoinRejected
import app.sync2.LeanSaleReceived
import app.sync2.ReadyState
import app.sync2.SyncDrainAcked
import app.sync2.SyncEvent
import app.sync2.sendCloseShift
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.Success
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import java.time.LocalDate

/** Shift socket sales through the app's shift client, analytics counted from them, and subscriptions, to stubs/server. */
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

    @After fun tearDown() {
        OditServer.stop()
        OditDatabase.instance?.close()
        OditDatabase.instance = null
    }

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val pending get() = PendingSaleRepository(OditDatabase.Companion.getInstance(context).getSettingsDao())

    private suspend fun await(done: () -> Boolean) = withTimeout(30_000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } }

    /** A product of 5 and an open shift of the shop, whose employee this device is. */
    private suspend fun openShift(): Pair<ProductDto, Shift> {
        val product = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
        val dto = (ShiftApiCall(session, shop).createShift().getOrThrow() as Success).shift
        PreferencesStore(context).writePreference("current_employee_profile_id", shop)
        PreferencesStore(context).writePreference("current_profile_id", shop)
        return product to Json.decodeFromString(Shift.serializer(), Json.encodeToString(ShiftDto.serializer(), dto))
    }

    /** The shift view model as the program builds it; it finds the running shift (loadProducts then joins it). */
    private suspend fun shiftViewModel(shift: Shift): ShiftViewModel {
        val db = OditDatabase.Companion.getInstance(context)
        val vm = ShiftViewModel(EmployeeRemoteSource(session), ProductRepository2(session, LocalDatabase(db.getNotificationDao()), BusinessRepository(db.getCartDao())),
            ShiftProductRepository(db.getAddressDao()), pending, PreferencesStore(context), UserRepository(context), session, context)
        app.sales.ShiftViewModel(vm) // the point-of-sale screens' view model over it, as the program builds them
        await { vm.uiState.value.setupStep == ShiftStatus.ASK_JOIN_OR_NEW }
        assertEquals(shift, vm.uiState.value.shift)
        return vm
    }

    /**
     * The shift view model finds the shop's running shift, loads its products and joins it: an offline sale queued in
     * Room is announced, sent and, once confirmed, dropped from the queue; a checkout sells online and completes when
     * its sale comes back; both count in analytics. A closed shift rejects the next join, which stops the retries.
     */
    @Test fun shiftClientSellsAndFlushesOfflineSalesCountedInAnalytics() = runBlocking {
        val (product, shift) = openShift()
        fun sale(quantity: Int) = SaleDto(employeeId = shop, productId = product.id.toLong(), quantity = quantity, sellingPrice = 300.0)
        pending.savePendingSale(shift.shiftId, shop, sale(1))
        val vm = shiftViewModel(shift)
        val client = vm.connectivityObserver
        val events = mutableListOf<SyncEvent>()
        val collector = launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { client.events.toList(events) }
        vm.loadProducts(shift)
        await { SyncDrainAcked(1) in events && events.any { it is LeanSaleReceived } }
        await { runBlocking { pending.getPendingSale(shift.shiftId, shop).isEmpty() } && vm.uiState.value.products.isNotEmpty() }
        vm.recordItemSold(vm.uiState.value.products.single(), 2, 300)
        vm.checkout()
        await { events.count { it is LeanSaleReceived } == 2 && !vm.uiState.value.isCheckingOut }
        assertEquals(listOf(emptyList<Any>(), "Checkout complete"), listOf(vm.uiState.value.checkOutItems, vm.uiState.value.toast?.message))
        assertEquals(900.0, ShiftApiCall(session, shift.shiftId).fetchShift().getOrThrow().totalSales, 0.0)
        assertEquals(listOf(2, 4), PagedFetcher(session.client, shift.shiftId, 0, 10).getShiftSales().data!!.content.map { it.remainingStock })
        val daily = BusinessApiCall(session, shop, LocalDate.now().toString()).fetchShopDaily().data!!
        assertEquals(listOf(900.0, 3.0), listOf(daily.sales, daily.quantity.toDouble()))
        val today = LocalDate.now()
        assertEquals(listOf(today.dayOfMonth), PagedFetcher(session.client, shop, today.year, today.monthValue).fetchEmployeeAttendance().data!!.days)
        client.sendCloseShift()
        await { ReadyState.instance in events }
        val employee = client.credentials!!
        client.close()
        client.closing = false
        client.connect(employee)
        await { JoinRejected("Shift not found", null) in events && client.closing }
        collector.cancel()
    }

    /**
     * The point of sale's taps are the first commit's SaleInputHandler: each sale of a product puts a unit in the cart and
     * reserves it in the stock shown; with none left the tap is refused; taking one back out of the cart releases it.
     */
    @Test fun saleTapsReserveStockAndRefuseWhenNoneIsLeft() = runBlocking {
        val (_, shift) = openShift()
        val vm = shiftViewModel(shift)
        vm.loadProducts(shift)
        await { vm.uiState.value.products.isNotEmpty() }
        fun tea() = vm.uiState.value.products.single()
        repeat(5) { SaleInputHandler(vm.screen, 12).invoke(tea()) }
        assertEquals(listOf(0, 5), listOf(tea().stockCount, vm.uiState.value.checkOutItems.single().itemCount))
        SaleInputHandler(vm.screen, 12).invoke(tea())
        assertEquals("Tea is out of stock", vm.uiState.value.toast?.message)
        await { vm.screen.uiState.value.checkOutItems.isNotEmpty() }
        SaleInputHandler(vm.screen, 13).invoke(tea())
        assertEquals(listOf(1, 4), listOf(tea().stockCount, vm.uiState.value.checkOutItems.single().itemCount))
        vm.connectivityObserver.close() // no retries against the next test's server
    }

    /**
     * The more sheet's stock removal (the first commit's ShiftActionHandler 13) goes on the socket; the server's answer comes
     * back through the merged collector app.ui.CollectorAdapter 26 ("Delta snapshot"): the units leave the stock, the sheet closes.
     */
    @Test fun stockRemovalIsAnsweredThroughTheShiftCollector() = runBlocking {
        val (_, shift) = openShift()
        val vm = shiftViewModel(shift)
        vm.loadProducts(shift)
        await { vm.connectivityObserver.isJoined.value && vm.uiState.value.products.isNotEmpty() }
        vm.screen.uiState.update { it.copy(moreSheetProduct = vm.uiState.value.products.single(), isMoreSheetOpen = true,
            inventoryAdjustmentQty = "2", inventoryAdjustmentReason = "Broken") }
        app.sales.ShiftActionHandler(vm.screen, 13).invoke()
        await { vm.uiState.value.products.single().stockCount == 3 && !vm.screen.uiState.value.isMoreSheetOpen }
        assertEquals("2 unit(s) removed from stock", vm.uiState.value.toast?.message)
        vm.connectivityObserver.close()
    }

    /**
     * Offline, a checkout is queued in Room and its units reserved (shown out of stock) until the socket is back; once
     * the socket has seen a second employee join the shift, offline selling is refused and nothing is queued.
     */
    @Test fun offlineCheckoutQueuesUntilASecondEmployeeJoins() = runBlocking {
        val (_, shift) = openShift()
        val vm = shiftViewModel(shift)
        val client = vm.connectivityObserver
        vm.loadProducts(shift)
        await { client.isJoined.value && vm.uiState.value.products.isNotEmpty() }
        val employee = client.credentials!!
        client.close()
        await { !client.isJoined.value }
        vm.recordItemSold(vm.uiState.value.products.single(), 2, 300)
        vm.checkout()
        await { runBlocking { pending.getPendingSale(shift.shiftId, shop).size == 1 } && vm.uiState.value.products.single().stockCount == 3 }
        client.closing = false
        client.connect(employee)
        // Its network callback, taken off by close(), is registered again.
        assertTrue(client.networkCallback in org.robolectric.Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks)
        await { runBlocking { pending.getPendingSale(shift.shiftId, shop).isEmpty() } && !vm.uiState.value.hasSecondEmployee }
        val other = ShiftSocketClient(session, context)
        other.connect(Employee(shift.shiftId, "bob", ShiftSubmitTask(vm.screen, shift, null, 0), ShiftSubmitTask(vm.screen, shift, null, 0)))
        await { vm.uiState.value.hasSecondEmployee }
        client.close()
        other.close()
        await { !client.isJoined.value }
        vm.recordItemSold(vm.uiState.value.products.single(), 1, 300)
        vm.checkout()
        assertEquals("Offline selling isn't allowed once a second employee joins this shift", vm.uiState.value.toast?.message)
        assertEquals(0, pending.getPendingSale(shift.shiftId, shop).size)
    }

    @Test fun subscriptionTemplatesAndPromoCodes() = runBlocking {
        assertTrue(ShiftApiCall(session, "v1").fetchTemplates().getOrThrow().isNotEmpty())
        assertEquals("Invalid promo code", BusinessApiCall(session, shop, "NOPE").applyPromo().message)
    }
}
