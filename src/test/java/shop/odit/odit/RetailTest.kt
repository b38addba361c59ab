package shop.odit.odit

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.common2.createBusiness
import app.core.AppModule
import app.generated.ComponentHolder
import app.helpers.fetchBusinessInfo
import app.profile.continuations.ProfileRemoteSource
import app.model.BusinessType
import app.product.LocalDatabase
import app.product.ProductRepository2
import app.session2.ClientSession
import app.storage.PreferencesStore
import business.dao.BusinessRepository
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import kotlinx.coroutines.flow.first
import app.profile.continuations.ProfileLocalSource
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.OditNavHost
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.features.business.navigation.BusinessRoutes
import java.io.File

/**
 * The retail jobs through the root graph (OditNavHost at BusinessRoutes.RetailDashBoard, inside MainActivity so that
 * hiltViewModel() and koinViewModel() build the view models as the program does), against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the dashboard's header above its tabs, as on a phone
class RetailTest {
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    private lateinit var session: ClientSession
    private lateinit var shop: String
    private lateinit var tea: ProductDto
    /** Ann's own work in her shop (the OWNER's work profile that the server makes with a retail shop). */
    private lateinit var work: String

    /** Ann (this device's user) owns a shop with analytics and staff features and 5 units of tea. */
    @Before fun setUp() = runBlocking {
        OditServer.start()
        session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        val profiles = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow()
        shop = profiles.first { it.handle == "annshop" }.profId
        work = profiles.first { it.handle == "ann@annshop" }.profId
        for (feature in listOf("SALES_AND_EMPLOYEE_MANAGEMENT", "BUSINESS_ANALYTICS", "SHOP_PERFORMANCE_AND_ANALYTICS")) session.client.put("api/v1/features/$shop/toggle") { parameter("feature", feature) }
        tea = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 5), arrayListOf()).getOrThrow()
        PreferencesStore(app).writePreference("current_profile_id", shop)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
    }

    /** The activity's view models (the auditor's socket among them) end with it; then the server stops. */
    @After fun tearDown() {
        if (::scenario.isInitialized) scenario.close()
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = compose.onAllNodes(hasText(text)).onFirst().performClick()

    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun dashboard() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { OditNavHost(rememberNavController(), BusinessRoutes.RetailDashBoard) } }
    }

    /** The dashboard (refreshed profile, retail tabs), its catalogue, a stock adjustment, and the catalogue export read back. */
    @Test fun dashboardCatalogueAdjustmentsAndExport() {
        runBlocking { session.run { ProductRepository2(this, LocalDatabase(OditDatabase.Companion.getInstance(app).getNotificationDao()), BusinessRepository(OditDatabase.Companion.getInstance(app).getCartDao())) }
            .updateProduct(tea.id.toLong(), UpdateProductRequest(stockCount = 2), emptyList()).getOrThrow() }
        dashboard()
        waitFor("Followers") // the header
        waitFor("Tea: 300 (2 in stock)") // the Catalogue tab
        click("Removed")
        waitFor("Tea: -3, Stock update, loss 600")
        click("More")
        click("Download Products")
        waitFor("Download complete")
        val name = Regex("products_\\d+\\.xlsx").find(compose.onAllNodes(hasText("is saved in", substring = true)).onFirst()
            .fetchSemanticsNode().config.toString())!!.value
        val file = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Acme/Products/$name")
        XSSFWorkbook(file).use { assertEquals(listOf("Tea", 2.0), it.getSheet("Products").getRow(1).run { listOf(getCell(0).stringCellValue, getCell(5).numericCellValue) }) }
    }

    /**
     * A catalogue row opens the product post form, but while the shop has no contact info for buyers (and the reminder is
     * not dismissed) the first commit's onProductSelected asks first; Add contact info opens the shop's settings.
     */
    @Test fun catalogueRowAsksForContactInfoFirst() {
        runBlocking { session.client.put("api/v1/business/$shop/contacts") { parameter("phone", ""); parameter("email", "") } }
        dashboard()
        waitFor("Tea: 300 (5 in stock)")
        compose.waitUntil(15_000) { // the dashboard's refresh stores the shop's profile, contact info cleared
            runBlocking { OditDatabase.Companion.getInstance(app).getReviewDao().let { ProfileLocalSource(it, OditDatabase.Companion.getInstance(app).getInvoiceDao()) }
                .observeProfilesForProvider(shop).first() } == false
        }
        click("Tea: 300 (5 in stock)")
        waitFor("Complete your shop")
        click("Add contact info") // ProductNavClick 1: the shop's settings
        compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.BusinessSettingsScreen::class) == true }
    }

    /** The Employees tab (the first commit's EmployeeDashboardContent): the shop's staff, Ann the owner; a row opens her dashboard. */
    @Test fun employeesTabListsTheStaffAndOpensOnesDashboard() {
        dashboard()
        waitFor("Followers")
        click("Employees")
        waitFor("Owner: active")
        waitFor("Job offers")
        compose.onAllNodes(hasText("Owner: active", substring = true)).onFirst().performClick()
        compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(BusinessRoutes.EmployeeDashBoard::class) == true }
        assertEquals(work, PreferencesStore(app).readPreference("current_employee_profile_id"))
    }

    /** The tabs' row sits right under the header, above Settings and More. */
    @Test fun tabsRowIsAboveSettingsAndMore() {
        dashboard()
        waitFor("Removed")
        fun top(text: String) = compose.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("Removed") < top("Settings"))
    }

    /** The settings menu's links: Copy link copies the storefront URL, Website (the shop has the website feature) opens its storefront, Settings the shop's settings. */
    @Test fun settingsMenuOpensTheWebsiteAndTheShopsSettings() {
        runBlocking { session.client.put("api/v1/features/$shop/toggle") { parameter("feature", "WEBSITE_AND_PORTFOLIO") } }
        dashboard()
        waitFor("Ann's") // the shop's profile loaded: the copied link is made from its handle
        waitFor("More")
        click("More")
        waitFor("Copy link")
        click("Copy link") // the first commit's DispatchingTask 25
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("https://storefront.example/annshop", clipboard!!.primaryClip?.getItemAt(0)?.text?.toString())
        waitFor("Website")
        click("Website")
        compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.WebPrefsScreen::class) == true }
        waitFor("Web storefront @annshop")
        compose.runOnUiThread { interimNavController!!.popBackStack() }
        waitFor("Settings")
        click("Settings")
        compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.BusinessSettingsScreen::class) == true }
    }

    /**
     * The Shifts tab's date filter through the first commit's MonthYearAction: a month asks for a year first; a year applied
     * filters the list by it (the first commit's app.work2.ShiftPagingSource asks for that year's shifts); Clear drops the filter.
     */
    @Test fun shiftsAreFilteredByDate() {
        val year = java.time.LocalDate.now().year.toString()
        runBlocking { fetchBusinessInfo(session, shop).getOrThrow() } // a live shift of this year
        dashboard()
        waitFor("Shifts")
        click("Shifts")
        waitFor("All shifts")
        click("Filter")
        waitFor("Filter by date")
        click("Month")
        waitFor("Select a year first")
        click("Year")
        compose.onAllNodes(hasText(year)).onLast().performClick()
        click("Apply filter")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Filter by date")).fetchSemanticsNodes().isEmpty() }
        waitFor(year)
        waitFor("Live shift")
        click("Clear")
        waitFor("All shifts")
    }

    /**
     * With no products, the catalogue's Post asks for one first (the first commit's app.employees.ui.ListingDialogContent 1);
     * its Add Product opens the wizard.
     */
    @Test fun anEmptyCatalogueAsksForAProductFirst() {
        runBlocking { session.client.delete("api/v1/product/${tea.id}") }
        dashboard()
        waitFor("Add Product")
        click("Post")
        waitFor("Your catalogue is empty")
        compose.onAllNodes(hasText("Add Product")).onLast().performClick()
        waitFor("Product name")
    }

    /**
     * The catalogue's "Add Product" wizard: Next stays off while the price is empty; the product is created on the
     * server. Its row's Manage opens the product picker, whose Edit opens the product's editor: a new stock count is saved by Update.
     */
    @Test fun productsAreCreatedAndEdited() {
        dashboard()
        waitFor("Add Product")
        click("Add Product")
        waitFor("Product name") // the first commit's steps (AnimatedStepContent), one field each
        compose.onAllNodes(hasSetTextAction() and hasText("Product name")).onFirst().performTextInput("K")
        waitFor("At least 2 characters")
        compose.onAllNodes(hasText("Next")).onFirst().assertIsNotEnabled()
        waitFor("What's the product called?") // the first commit's FormFieldComposable 1; "Product name" is its placeholder
        compose.onAllNodes(hasSetTextAction() and hasText("K")).onFirst().performTextInput("ettle")
        click("Next")
        compose.onAllNodes(hasText("Next")).onFirst().assertIsNotEnabled() // an empty price
        compose.onAllNodes(hasSetTextAction() and hasText("Selling price")).onFirst().performTextInput("450")
        click("Next")
        waitFor("How many do you have?") // the first commit's ComposeLambda 4: "Stock count" is its field's placeholder
        compose.onAllNodes(hasSetTextAction() and hasText("Stock count")).onFirst().performTextClearance() // reads as 0
        compose.onAllNodes(hasText("Next")).onFirst().assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction() and hasText("Stock count")).onFirst().performTextReplacement("3")
        click("Next")
        waitFor("Home") // the category step loads the product categories
        click("Home")
        waitFor("Add smart pricing") // the pricing step: the first commit's ComposeLambdaContent 0
        compose.onAllNodes(hasSetTextAction() and hasText("Highest acceptable price")).onFirst().performTextInput("400")
        waitFor("Must be at least the selling price")
        compose.onAllNodes(hasSetTextAction() and hasText("400")).onFirst().performTextReplacement("500")
        compose.onAllNodes(hasSetTextAction() and hasText("Lowest acceptable price")).onFirst().performTextInput("400")
        click("Next")
        click("Next")
        waitFor("Tap to add a photo") // the photo step's box: the first commit's PhotoPickerContent 0
        click("Done")
        waitFor("Product added") // the first commit's AddItemComposable 0
        val kettle = runBlocking { session.fetchProductPage(shop, 0, 10).getOrThrow().content.single { it.name == "Kettle" } }
        assertEquals(listOf(450L, 3, "Home", 500L, 400L),
            listOf(kettle.sellingPrice, kettle.stockCount, kettle.categoryName, kettle.upsidePrice, kettle.downsidePrice))

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } // leaves the added sheet: back to the dashboard
        waitFor("Kettle: 450 (3 in stock)")
        click("Manage") // the first row's (the newest product): the product picker on it
        waitFor("Kettle · 450 (3 in stock)")
        click("Edit")
        waitFor("Update")
        click("Add stock") // the first commit's essentials card (ShopScreenLambda 3): the stock sheet, 4 more
        waitFor("Add stock (3 in stock)")
        compose.onAllNodes(hasSetTextAction() and hasText("Units")).onFirst().performTextInput("4")
        click("Apply")
        click("Home") // the card's category field (FlagResetAction 3: refreshData loads the categories, the sheet opens)
        waitFor("Electronics")
        click("Electronics")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Food")).fetchSemanticsNodes().isEmpty() } // the pick closes it
        click("Update")
        compose.waitUntil(15_000) { runBlocking { session.fetchProductPage(shop, 0, 10).getOrThrow().content.single { it.name == "Kettle" }.stockCount } == 7 }
    }

    /**
     * The owner sells at the point of sale as the first commit leads there: Work profiles > Employment > the owner's own work in
     * the shop > Start Shift. A shift is opened and two checkouts (Tea x2, then x1) sell through its socket, the stock shown
     * reserved at once and the cart emptied when each sale comes back; End shift closes it. Analytics counts the sales (day,
     * month, year), and the Shifts tab's closed shift opens the auditor's review, whose rows name the seller.
     */
    @Test
    fun shiftSoldAtThePointOfSaleReachesAnalyticsTheAuditorAndCloses() {
        // Own profile stored as onboarding leaves it: the start opens the work profiles, synced from the server.
        runBlocking { (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Employment")
        click("Employment")
        waitFor(work)
        click(work)
        waitFor("Start Shift")
        click("Start Shift")
        assertEquals(work, PreferencesStore(app).readPreference("current_employee_profile_id"))
        for ((units, left) in listOf(2 to 3, 1 to 2)) {
            waitFor("Tea: 300 (${left + units} in stock)")
            click("Tea: 300 (${left + units} in stock)")
            repeat(units - 1) { click("+") }
            click("Checkout")
            waitFor("Tea: 300 ($left in stock)")
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Cart:", substring = true)).fetchSemanticsNodes().isEmpty() }
        }
        // Back on the dashboard; with no shift saved on the device Start Shift finds the running one, Join Shift (ViewModelActions 0)
        // joins it, and its End shift closes it and the screen.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Start Shift")
        PreferencesStore(app).writePreference("active_shift_json", "")
        click("Start Shift")
        waitFor("Join Shift")
        click("Join Shift")
        waitFor("End shift")
        // Ending needs the shift's socket (ShiftActionHandler 11): the offline chip ("Syncing 0") goes once it is joined.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Syncing", substring = true)).fetchSemanticsNodes().isEmpty() }
        click("End shift")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("End shift")).fetchSemanticsNodes().isEmpty() }
        waitFor("Start Shift")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Business")
        click("Business")
        waitFor("Dashboard")
        click("Dashboard") // the shop card's
        waitFor("Analytics")
        click("Analytics")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Sales 900.0, items 3", substring = true)).fetchSemanticsNodes().size == 3 }
        val today = java.time.LocalDate.now()
        click("Year") // the year's card (AnalysisPanelItem 2) opens its graph sheet (ChartScreenContent 0): the year's figures under it
        waitFor("Year ${today.year} Analysis")
        waitFor("Download Annual Data")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Sales 900.0, items 3", substring = true)).fetchSemanticsNodes().size == 4 }
        click("Bar") // the type menu (ComposeSlotLambda 1): Line draws the graph as a line
        click("Line")
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Bar")).fetchSemanticsNodes().isEmpty() }
        click("Download Annual Data") // the export sheet: the year's points written to a spreadsheet
        waitFor("Saved as")
        val report = Regex("Saved as (\\S+\\.xlsx)").find(compose.onAllNodes(hasText("Saved as", substring = true)).onFirst()
            .fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString())!!.groupValues[1]
        XSSFWorkbook(File(report)).use { book -> // written by the first commit's CoroutineBlock 8, under the shop's name
            assertEquals(900.0, book.getSheet("Analytics").drop(2).sumOf { it.getCell(1).numericCellValue }, 0.0)
            assertEquals("Ann's", book.getSheet("Analytics").getRow(0).getCell(0).stringCellValue)
        }
        click("Close")
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Saved as", substring = true)).fetchSemanticsNodes().isEmpty() }
        fun short(m: java.time.Month) = m.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Drag handle")).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.Dismiss)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Download Annual Data")).fetchSemanticsNodes().isEmpty() }
        // The month chip's picker (MonthYearPickerContent): another month has no sales, the year keeps them.
        click(short(today.month))
        waitFor("Select Month")
        click(short(today.month.plus(1)))
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Sales 0.0, items 0", substring = true)).fetchSemanticsNodes().size == 2 }
        assertEquals(1, compose.onAllNodes(hasText("Sales 900.0, items 3", substring = true)).fetchSemanticsNodes().size)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Shifts")
        click("Shifts")
        waitFor("Shift of ${java.time.LocalDate.now()}: 3 sold, 900.0")
        click("Shift of ${java.time.LocalDate.now()}: 3 sold, 900.0")
        waitFor("Tea x2: 600.0 by Ann")
        waitFor("Tea x1: 300.0 by Ann")
        // The review's first-commit actions: Export writes the shift's sales (ShiftDetailsAction 0), Sellers counts them by seller.
        click("Export")
        waitFor("Saved as")
        val path = Regex("Saved as (\\S+\\.xlsx)").find(compose.onAllNodes(hasText("Saved as", substring = true)).onFirst()
            .fetchSemanticsNode().config.toString())!!.groupValues[1]
        XSSFWorkbook(File(path)).use { book ->
            assertEquals(listOf(listOf("Tea", 2.0, "Ann"), listOf("Tea", 1.0, "Ann")), (1..2).map { r -> book.getSheet("Sales").getRow(r).run {
                listOf(getCell(0).stringCellValue, getCell(1).numericCellValue, getCell(4).stringCellValue) } }.sortedByDescending { it[1] as Double })
        }
        click("Close")
        click("Sellers")
        waitFor("Ann: 3 sold")
    }
}
