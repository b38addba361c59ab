package app.product

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.config.holders.ShiftStockUpdater
import app.config.holders.StoreHolder
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import core.decodeItems

/** Products of the open point-of-sale shift kept on the device (lShiftProductRepo), over shift_products_table. */
class ShiftProductRepository(val dao: StoreHolder) {
    private val table = arrayOf("shift_products_table")

    /** The shift's products, pinned first, then by name: the first commit's query (app.config.holders.DispatchingLambda 1). */
    fun observeProducts(shiftId: String): Flow<List<ShiftProductEntity>> = createFlow(dao.settings, false, table, shiftQuery(shiftId))

    fun searchProducts(shiftId: String, query: String): Flow<List<ShiftProductEntity>> =
        createFlow(dao.settings, false, table) {
            query(it, "SELECT * FROM shift_products_table WHERE shiftId = ? AND name LIKE '%' || ? || '%'", shiftId, query)
        }

    suspend fun getProducts(shiftId: String): List<ShiftProductEntity> = performSuspending(dao.settings, true, false, shiftQuery(shiftId))

    @Suppress("UNCHECKED_CAST")
    private fun shiftQuery(shiftId: String) =
        app.config.holders.DispatchingLambda(1, shiftId, dao) as (SQLiteConnection) -> List<ShiftProductEntity>

    suspend fun insertProducts(products: List<ShiftProductEntity>) {
        performSuspending(dao.settings, false, true) { dao.sink.insert(it, products) }
    }

    /** Leaves only the given shift's products in the table. */
    suspend fun deleteOtherShifts(shiftId: String) =
        write("DELETE FROM shift_products_table WHERE shiftId != ?") { it.bindText(1, shiftId) }

    /** Moves stock and sold counts by the given deltas (a sale takes stock out and counts it as sold). */
    suspend fun updateStockAndSold(stockDelta: Int, soldDelta: Int, productId: String) {
        performSuspending(dao.settings, false, true) {
            ShiftStockUpdater(stockDelta, productId, 1).invoke(it)
            ShiftStockUpdater(-soldDelta, productId, 0).invoke(it)
        }
    }

    suspend fun removeStock(quantity: Int, productId: String) {
        performSuspending(dao.settings, false, true, ShiftStockUpdater(quantity, productId, 2))
    }

    /** Pins or unpins a product: the first commit's pin write (app.chat.ui.TaskDispatcher 1). */
    suspend fun setPinned(productId: String, pinned: Boolean) =
        performSuspending(dao.settings, false, true, app.chat.ui.TaskDispatcher(pinned, productId, 1))

    /** The bargain under the name app.sales.BargainClearContinuation calls (0 clears it). */
    suspend fun updateBargainAmount(productId: String, amount: Long) = setBargain(productId, amount)

    /** The price the product sells at from now on (a bargain; 0 sells at its selling price). */
    suspend fun setBargain(productId: String, amount: Long) =
        write("UPDATE shift_products_table SET bargainAmount = ? WHERE id = ?") {
            it.bindLong(1, amount)
            it.bindText(2, productId)
        }

    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(dao.settings, false, true) { connection ->
            connection.prepare(sql).use {
                bind(it)
                it.step()
            }
        }
    }

    private fun query(connection: SQLiteConnection, sql: String, vararg args: String): List<ShiftProductEntity> =
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindText(i + 1, a) }
            val c = listOf("id", "shopId", "shiftId", "profileHandle", "categoryName", "name", "images", "originalPrice",
                "sellingPrice", "bargainAmount", "hasDiscount", "discount", "upsidePrice", "downsidePrice", "stockCount",
                "upsideProfit", "downsideProfit", "loss", "startingCount", "hasBeenPinned", "sales", "profits", "soldItems")
                .map { getColumnIndexOrThrow(s, it) }
            fun long(i: Int) = s.getLong(c[i])
            val rows = ArrayList<ShiftProductEntity>()
            while (s.step()) {
                rows.add(ShiftProductEntity(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]),
                    s.getText(c[5]), dao.queue.decodeItems(s.getText(c[6])), long(7), long(8), long(9), long(10) != 0L,
                    long(11).toInt(), long(12), long(13), long(14).toInt(), long(15), long(16), long(17), long(18).toInt(),
                    long(19) != 0L, long(20), long(21), long(22).toInt()))
            }
            rows
        }
}
