/*
 * Checks that PendingSaleRepository, over the Room settings DAO, stores offline sales keyed by
 * shift and employee. Reads return one employee's sales in the order they were saved. Deleting by
 * local id removes one row, and deleting by shift removes every employee's rows.
 */
package app.repository

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.sockets.models.SaleDto

/** Offline sales of a shift: saved, read back per employee, deleted by local id and by shift. */
@RunWith(RobolectricTestRunner::class)
class PendingSaleRepositoryTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
    private val repo = PendingSaleRepository(db.getSettingsDao())

    /**
     * Closing the database and clearing the singleton makes the next test build a new database
     * through getInstance.
     */
    @After
    fun close() {
        db.close()
        OditDatabase.instance = null
    }

    @Test
    fun savesReadsAndDeletesPendingSales() = runBlocking {
        repo.savePendingSale("s1", "e1", SaleDto(employeeId = "e1", productId = 7, quantity = 2, sellingPrice = 90.0))
        repo.savePendingSale("s1", "e1", SaleDto(employeeId = "e1", productId = 8, quantity = 1, sellingPrice = 40.0))
        // This sale belongs to a different employee, so it is missing from e1's read. It is
        // removed only by the delete of the whole shift.
        repo.savePendingSale("s1", "e2", SaleDto(employeeId = "e2", productId = 9, quantity = 1, sellingPrice = 10.0))
        val mine = repo.getPendingSale("s1", "e1")
        assertEquals(listOf(7L, 8L), mine.map { it.productId })
        // localId is assigned on save, so it is taken from the row that was read back.
        repo.deleteLocalSale(mine[0].localId)
        assertEquals(listOf(8L), repo.getPendingSale("s1", "e1").map { it.productId })
        repo.deletePendingSale("s1")
        assertEquals(0, repo.getPendingSale("s1", "e2").size)
    }
}
