package shop.odit.odit.features.business.retail.dash_board.product

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProductExportWorkerTest {
    private fun product(i: Int) = """{"id":"p$i","shopId":"s1","profileId":"b1","profileHandle":"shop","categoryName":"Shoes",
        "name":"Item $i","images":[],"originalPrice":${100 * i},"sellingPrice":${90 * i},"discountAmount":${10 * i},
        "hasDiscount":true,"upsidePrice":0,"downsidePrice":0,"stockCount":$i,"isAvailable":true,"likeCount":0,
        "cartAddCount":0,"contactDto":null}"""

    private fun run(engine: MockEngine): ListenableWorker.Result {
        val client = HttpClient(engine) { install(ContentNegotiation) { json() } }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val worker = TestListenableWorkerBuilder<ProductExportWorker>(context)
            .setInputData(workDataOf("profileId" to "b1"))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = ProductExportWorker(c, p, client)
            }).build()
        return runBlocking { worker.doWork() }
    }

    @Test
    fun exportsEveryPageToAReadableXlsx() {
        val pages = mutableListOf<String>()
        val result = run(MockEngine { request ->
            assertEquals("/api/v1/product/shop/b1/private", request.url.encodedPath)
            val page = request.url.parameters["page"]!!.toInt()
            pages += "$page"
            val items = if (page == 0) (1..50).joinToString(",") { product(it) } else product(51)
            respond("""{"success":true,"message":"ok","data":{"content":[$items],"page":$page,"size":50,
                "totalElements":51,"totalPages":2,"hasNext":${page == 0}}}""", HttpStatusCode.OK,
                headersOf("Content-Type", "application/json"))
        })
        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(listOf("0", "1"), pages)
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

    @Test
    fun failedResponseFailsWithItsMessage() {
        val result = run(MockEngine {
            respond("""{"success":false,"message":"Shop not found"}""", HttpStatusCode.OK,
                headersOf("Content-Type", "application/json"))
        })
        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals("Shop not found", result.outputData.getString("error"))
    }
}
