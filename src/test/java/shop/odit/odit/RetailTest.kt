package shop.odit.odit

import analytics.ui.AnalyticsViewModel
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.adjustment.AdjustmentViewModel
import app.common2.createBusiness
import app.coroutines4.ShiftApiCall
import app.core.AppModule
import app.core.BindingProvider
import app.flow.mapper2.AuditorReviewViewModel
import app.generated.ComponentHolder
import app.model.Adjustment
import app.model.Analytic
import app.model.BusinessType
import app.product.LocalDatabase
import app.product.ProductRepository2
import app.product.ShiftProductRepository
import app.repository.PendingSaleRepository
import app.sales.ShiftViewModel
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.sync2.IdleState
import app.sync2.ShiftSocketClient
import app.sync2.SyncEvent
import app.work2.EmployeeRemoteSource
import business.dao.BusinessRepository
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shiftsetup.ShiftStatus
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.Success
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/** The retail jobs' view models, each got from the program's wiring (Hilt keys, Koin), against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RetailTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    private lateinit var session: ClientSession
    private lateinit var shop: String

    @Before fun setUp() = runBlocking {
        OditServer.start()
        session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        shop = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow()
            .first { it.handle == "annshop" }.profId
        PreferencesStore(app).writePreference("current_profile_id", shop)
    }

    @After fun tearDown() {
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private suspend fun await(done: () -> Boolean) = withTimeout(10_000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } }

    /** The items a paged flow shows, collected as a list screen would. */
    private fun <T : Any> pagedItems(flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>, scope: kotlinx.coroutines.CoroutineScope) =
        object : PagingDataPresenter<T>(Dispatchers.Default) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {} }
            .also { p -> scope.launch(Dispatchers.Default) { flow.collectLatest { p.collectFrom(it) } } }

    /** A stock change of the owner's is an adjustment: the adjustments list pages it, with the units and the loss at buying price. */
    @Test fun stockAdjustmentsArePaged() = runBlocking {
        val tea = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
        BindingProvider.productRepo((app as ComponentHolder).component as AppModule).updateProduct(tea.id.toLong(), UpdateProductRequest(stockCount = 2), emptyList()).getOrThrow()
        val vm = GlobalContext.get().get<AdjustmentViewModel>()
        val list = pagedItems(vm.adjustmentsFlow, this)
        await { list.snapshot().items.isNotEmpty() }
        assertEquals(listOf(listOf("Tea", -3, "Stock update", 600L)), list.snapshot().items.map { a: Adjustment -> listOf(a.productName, a.quantityDelta, a.reason, a.loss) })
        coroutineContext.cancelChildren()
    }

    /**
     * A shift with two online sales: the analytics screen's view model (Hilt key 43) counts them for the day, the month
     * and the year, and the auditor's view model finds the live shift, joins its socket as the auditor and pages its sales.
     */
    @Test fun shiftSalesReachAnalyticsAndTheAuditor() = runBlocking {
        val tea = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
        val shift = (ShiftApiCall(session, shop).createShift().getOrThrow() as Success).shift
        val prefs = PreferencesStore(app)
        prefs.writePreference("current_employee_profile_id", shop)
        val db = OditDatabase.Companion.getInstance(app)
        val seller = ShiftViewModel(EmployeeRemoteSource(session), ProductRepository2(session, LocalDatabase(db.getNotificationDao()), BusinessRepository(db.getCartDao())),
            ShiftProductRepository(db.getAddressDao()), PendingSaleRepository(db.getSettingsDao()), prefs, UserRepository(app), session, app)
        await { seller.uiState.value.setupStep == ShiftStatus.ASK_JOIN_OR_NEW }
        seller.loadProducts(seller.uiState.value.shift!!)
        await { seller.connectivityObserver.isJoined.value && seller.uiState.value.products.isNotEmpty() }
        for (units in listOf(2, 1)) {
            seller.recordItemSold(seller.uiState.value.products.single(), units, 300)
            seller.checkout()
            await { !seller.uiState.value.isCheckingOut && seller.uiState.value.checkOutItems.isEmpty() }
        }
        seller.connectivityObserver.close()

        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var analytics: AnalyticsViewModel
        scenario.onActivity { analytics = ViewModelProvider(it)[AnalyticsViewModel::class.java] }
        await { analytics.uiStateFlow.value.run { !isDailyLoading && !isMonthlyLoading && !isAnnualLoading } }
        val sold = Analytic(900.0, 0.0, 0.0, 0.0, 3)
        analytics.uiStateFlow.value.run { assertEquals(listOf(sold, sold, sold), listOf(dailyAnalytics, monthlyAnalytics, annualAnalytics)) }
        scenario.close()

        prefs.writePreference("current_shift_id_w", shift.shiftId)
        val auditor = GlobalContext.get().get<AuditorReviewViewModel>()
        val events = mutableListOf<SyncEvent>()
        val socket = AuditorReviewViewModel::class.java.getDeclaredField("shiftSync").apply { isAccessible = true }.get(auditor) as ShiftSocketClient
        launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { socket.events.toList(events) }
        val sales = pagedItems(auditor.shiftSales, this)
        await { auditor.state.value.isLiveShift && IdleState.instance in events && sales.snapshot().items.size == 2 }
        assertEquals(listOf(1, 2), sales.snapshot().items.map { (it as AuditorSaleEntity).quantity })
        assertEquals(tea.name, (sales.snapshot().items.first() as AuditorSaleEntity).productName)
        socket.close()
        coroutineContext.cancelChildren()
    }
}
