/*
 * Starts a local OditServer before each test, signs in anonymously with FirebaseAuth and registers
 * a user through ClientSession. The export helper sets up WorkManager for tests with the app's
 * worker factory and a synchronous executor. It enqueues ProductExportWorker under a unique name
 * and polls until the work finishes. One test creates a retail business with 51 products and reads
 * the produced workbook with Apache POI. The other stops the server first and expects a failed
 * result carrying an error.
 */
package shop.odit.odit.features.business.retail.dash_board.product

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.common2.createBusiness
import app.model.BusinessType
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import server.ServerSetting
import shop.odit.odit.OditApp
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import java.io.File

/** The catalogue export job: the shop's products from stubs/server into a readable .xlsx. */
@RunWith(RobolectricTestRunner::class)
class ProductExportWorkerTest {
    private lateinit var session: ClientSession
    /**
     * The port is kept so that the failure test can point the client at it after the server stops.
     */
    private var port = 0

    @Before fun setUp() = runBlocking {
        port = OditServer.start()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        session = ClientSession(auth)
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        // Ending with Unit makes setUp return Unit, which compiles to the void method JUnit
        // requires.
        Unit
    }

    @After fun tearDown() = OditServer.stop()

    /** Enqueued as the retail dashboard does it, run by WorkManager with the app's worker factory. */
    private fun export(shop: String): WorkInfo {
        val app = ApplicationProvider.getApplicationContext<OditApp>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        val request = OneTimeWorkRequest.Builder(ProductExportWorker::class.java).setInputData(workDataOf("profileId" to shop)).build()
        val workManager = WorkManager.getInstance(app)
        // KEEP leaves an already-queued export with the same name in place, and result.get() waits
        // until the enqueue is done.
        workManager.enqueueUniqueWork("product_catalogue_export", ExistingWorkPolicy.KEEP, request).result.get()
        // The loop polls at most 200 times at 50 ms, about 10 seconds, before failing the test.
        repeat(200) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(50)
        }
        error("export did not finish")
    }

    @Test fun exportsEveryPageOfTheShopToAReadableXlsx() {
        val shop = runBlocking {
            val shop = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null)
                .getOrThrow().first { it.handle == "annshop" }.profId
            // Item i gets prices 90·i and 100·i and stock i, so each row's values can be
            // predicted.
            for (i in 1..51) session.createProduct(shop, CreateProductRequest("food", "Item $i", 90L * i, 100L * i, stockCount = i), arrayListOf()).getOrThrow()
            shop
        }
        val info = export(shop)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val file = File(Uri.parse(info.outputData.getString("fileUri")).path!!)
        assertTrue(file.parentFile!!.path.endsWith("Acme/Products"))
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheet("Products")
            // lastRowNum is zero-based, so 51 means the header in row 0 plus all 51 products.
            assertEquals(51, sheet.lastRowNum)
            assertEquals("Name", sheet.getRow(0).getCell(0).stringCellValue)
            assertEquals("Item 51", sheet.getRow(51).getCell(0).stringCellValue)
            // 4590 is 90 × 51, the first price passed for Item 51.
            assertEquals(4590.0, sheet.getRow(51).getCell(3).numericCellValue, 0.0)
        }
    }

    @Test fun unreachableServerFailsWithTheError() {
        OditServer.stop()
        ServerSetting.pointAt(port) // nothing listens there now
        val info = export("any")
        assertEquals(WorkInfo.State.FAILED, info.state)
        // A failed run must still put a non-empty error message in its output.
        assertTrue(info.outputData.getString("error")!!.isNotEmpty())
    }
}
