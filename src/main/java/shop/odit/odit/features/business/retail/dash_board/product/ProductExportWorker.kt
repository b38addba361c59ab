/*
 * The worker pages the shop's private products from the server into memory, then writes them all
 * as one spreadsheet under the public Downloads directory. doWork drives the loop and reports
 * progress before and after each page. It then hands the whole list to writeWorkbook on the IO
 * dispatcher. A run that ends without cancellation carries either the file name and URI or an
 * error message written by failure.
 */
package shop.odit.odit.features.business.retail.dash_board.product

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.business.product.ExportStatus
import app.remote.PagedFetcher
import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import java.io.File

/**
 * Unique work "product_catalogue_export": pages through the shop's private products of input
 * "profileId" and writes them to Download/Acme/Products/<name>.xlsx. Progress carries "stage"
 * (FETCHING or EXPORTING), "fetched" and "total"; the output carries "fileName" and "fileUri", or
 * "error" on failure (the keys the retail dashboard's work observer reads).
 */
class ProductExportWorker(
    context: Context,
    params: WorkerParameters,
    private val client: HttpClient,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With no profile id the worker fails at once, before any request or progress update.
        val profileId = inputData.getString("profileId") ?: return failure("Missing profile id")
        return try {
            val productList = ArrayList<ProductDto>()
            // Pages start at index 0 and each response's hasNext decides whether to fetch another,
            // so at least one page is always requested.
            var index = 0
            var flag: Boolean
            do {
                // The total is unknown until a response arrives, so the first report is fetched 0,
                // total 0.
                progress(ExportStatus.FETCHING, productList.size, 0)
                val response = PagedFetcher(client, profileId, index, PAGE_SIZE).fetchShopPrivateProducts()
                // A response without data ends the export with the server's message, and pages
                // already fetched are discarded.
                val page = response.data ?: return failure(response.message)
                productList += page.content
                // For example, with 120 products at 50 per page, progress reads 50/120, 100/120,
                // then 120/120.
                progress(ExportStatus.FETCHING, productList.size, page.totalElements.toInt())
                flag = page.hasNext
                index++
            } while (flag)

            progress(ExportStatus.EXPORTING, productList.size, productList.size)
            val timestamp = System.currentTimeMillis()
            // The millisecond timestamp gives each run its own file name.
            val exportName = "products_$timestamp.xlsx"
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme/Products")
            val file = File(dir, exportName)
            // Creating folders and writing the file block, so they run on the IO dispatcher;
            // mkdirs on an existing folder does nothing.
            withContext(Dispatchers.IO) {
                dir.mkdirs()
                writeWorkbook(productList, file)
            }
            Result.success(workDataOf("fileName" to exportName, "fileUri" to Uri.fromFile(file).toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(e.message)
        }
    }

    private suspend fun progress(stage: ExportStatus, fetched: Int, total: Int) =
        setProgress(workDataOf("stage" to stage.name, "fetched" to fetched, "total" to total))

    private fun failure(message: String?) = Result.failure(workDataOf("error" to message))

    private fun writeWorkbook(products: List<ProductDto>, file: File) {
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet("Products")
            val header = sheet.createRow(0)
            // The headers fill row 0, so product r lands in row r + 1. Cell columns follow the
            // order of HEADERS.
            HEADERS.forEachIndexed { i, title -> header.createCell(i).setCellValue(title) }
            products.forEachIndexed { r, p ->
                val row = sheet.createRow(r + 1)
                row.createCell(0).setCellValue(p.name)
                row.createCell(1).setCellValue(p.categoryName)
                // Prices, discount and stock are written as doubles, so the sheet treats them as
                // numbers. Availability is written as Yes or No text.
                row.createCell(2).setCellValue(p.originalPrice.toDouble())
                row.createCell(3).setCellValue(p.sellingPrice.toDouble())
                row.createCell(4).setCellValue(p.discountAmount.toDouble())
                row.createCell(5).setCellValue(p.stockCount.toDouble())
                row.createCell(6).setCellValue(if (p.isAvailable) "Yes" else "No")
                row.createCell(7).setCellValue(p.id)
            }
            // Both use blocks close their resources even if the write throws.
            file.outputStream().use { workbook.write(it) }
        }
    }

    private companion object {
        /**
         * This many products are requested per page.
         */
        const val PAGE_SIZE = 50
        val HEADERS = listOf("Name", "Category", "Original price", "Selling price", "Discount", "Stock", "Available", "Product id")
    }
}
