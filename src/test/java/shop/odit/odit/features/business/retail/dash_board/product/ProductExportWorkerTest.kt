package shop.odit.odit.features.business.retail.dash_board.product

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import java.io.File

/** The catalogue export job: the shop's products from stubs/server into a readable .xlsx. */
@RunWith(RobolectricTestRunner::class)
class ProductExportWorkerTest {
    private lateinit var session: ClientSession
    private var port = 0

    @Before fun setUp() = runBlocking {
        port = OditServer.start()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        session = ClientSession(auth)
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        Unit
    }

    @After fun tearDown() = OditServer.stop()

    private fun export(shop: String): ListenableWorker.Result {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val worker = TestListenableWorkerBuilder<ProductExportWorker>(context)
            .setInputData(workDataOf("profileId" to shop))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = ProductExportWorker(c, p, session.client)
            }).build()
        return runBlocking { worker.doWork() }
    }

    @Test fun exportsEveryPageOfTheShopToAReadableXlsx() {
        val shop = runBlocking {
            val shop = session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null)
                .getOrThrow().first { it.handle == "annshop" }.profId
            for (i in 1..51) session.createProduct(shop, CreateProductRequest("food", "Item $i", 90L * i, 100L * i, stockCount = i), arrayListOf()).getOrThrow()
            shop
        }
        val result = export(shop)
        assertTrue(result is ListenableWorker.Result.Success)
        val file = File(Uri.parse(result.outputData.getString("fileUri")).path!!)
        assertTrue(file.parentFile!!.path.endsWith("Acme/Products"))
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheet("Products")
            assertEquals(51, sheet.lastRowNum)
            assertEquals("Name", sheet.getRow(0).getCell(0).stringCellValue)
            assertEquals("Item 51", sheet.getRow(51).getCell(0).stringCellValue)
            assertEquals(4590.0, sheet.getRow(51).getCell(3).numericCellValue, 0.0)
        }
    }

    @Test fun unreachableServerFailsWithTheError() {
        OditServer.stop()
        ServerSetting.pointAt(port) // nothing listens there now
        val result = export("any")
        assertTrue(result is ListenableWorker.Result.Failure)
        assertTrue(result.outputData.getString("error")!!.isNotEmpty())
    }
}
