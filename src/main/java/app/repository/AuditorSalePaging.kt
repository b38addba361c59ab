package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.chat.ui.SqlStatementAction
import app.mappers.entityToAuditorSale
import app.util.AppUtils
import kotlinx.coroutines.flow.map
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

// The auditor review's reads of auditor_sales_table (the shift's sales that PagedRemoteMediator kind 2 stores).

/** The shift's stored sales, newest first (the mediator's pages). */
fun LocalDataSource.shiftSalesPagingSource(shiftId: String): PagingSource<Int, Any> = StoredSalesSource(database, shiftId) { true }

/** The shift's stored sales whose product name holds [query]. */
fun LocalDataSource.searchSalesPagingSource(shiftId: String, query: String): PagingSource<Int, Any> =
    StoredSalesSource(database, shiftId) { it.productName.contains(query, ignoreCase = true) }

/** The stored sales that profile [profileId] made, whose product name holds [query] (blank: all). */
fun LocalDataSource.profileSalesPagingSource(profileId: String, query: String): PagingSource<Int, Any> =
    StoredSalesSource(database, null) { it.employeeProfileId == profileId && it.productName.contains(query, ignoreCase = true) }

/** The shift's stored sales, oldest first, again on each change of the table. */
fun AuditorSaleRepository.observeSales(shiftId: String) =
    dao.database.invalidationTracker.createFlow("auditor_sales_table").map { getAuditorSales(shiftId) }

/** Offset pages of the stored sales of one shift (null: every shift) that [keep] accepts; a table change invalidates it. */
private class StoredSalesSource(val db: RoomDatabase, val shiftId: String?, val keep: (AuditorSaleEntity) -> Boolean) : PagingSource<Int, Any>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf("auditor_sales_table")) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>) = state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val size = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val rows = (if (shiftId != null) AppUtils.executeInTransactionAsync(db, true, false, SqlStatementAction(shiftId, 26)) as List<AuditorSaleEntity>
            else performSuspending(db, true, false) { c -> c.prepare("SELECT * FROM auditor_sales_table ORDER BY createdAt DESC").use { readSales(it) } }).filter(keep)
        val page = rows.drop(offset).take(size)
        return LoadResult.Page(page, if (offset == 0) null else offset,
            if (offset + page.size >= rows.size) null else offset + page.size)
    }
}

/** The auditor_sales_table rows of a stepped SELECT * statement. */
private fun readSales(s: SQLiteStatement): List<AuditorSaleEntity> {
    val c = listOf("saleId", "createdAt", "productId", "productName", "productImages", "quantity", "remainingStock", "sales", "upsideProfit",
        "downsideProfit", "loss", "employeeId", "employeeName", "employeeDpUrl", "employeeProfileId", "employeeRole", "shiftId").map { getColumnIndexOrThrow(s, it) }
    val rows = ArrayList<AuditorSaleEntity>()
    while (s.step()) rows.add(AuditorSaleEntity(s.getLong(c[0]), s.getText(c[1]), s.getLong(c[2]), s.getText(c[3]), s.getText(c[4]),
        s.getLong(c[5]).toInt(), s.getLong(c[6]).toInt(), s.getText(c[7]), s.getText(c[8]), s.getText(c[9]), s.getText(c[10]), s.getText(c[11]),
        s.getText(c[12]), if (s.isNull(c[13])) null else s.getText(c[13]), s.getText(c[14]), s.getText(c[15]), s.getText(c[16])))
    return rows
}
