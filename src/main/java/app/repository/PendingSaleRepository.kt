/*
 * Stores sales received as SaleDto in the local pending_sale table, keyed by shift and employee,
 * until they are read back and deleted. Writes and one-off reads go through
 * AppUtils.executeInTransactionAsync on the DAO's database. The observe methods build Room flows
 * with createFlow instead. The same PendingSaleQuery class serves the list read, the list flow and
 * the count flow, chosen by its first argument.
 */
package app.repository

import androidx.room.coroutines.createFlow
import app.config.holders.DispatchingLambda
import kotlinx.coroutines.flow.Flow
import app.db.queries.PendingSaleDao
import app.db.queries.PendingSaleQuery
import app.db.queries.ServiceQuery
import app.util.AppUtils
import app.room.support.DatabaseOperation as c_2
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import shop.odit.odit.core.data.network.sockets.models.SaleDto

class PendingSaleRepository(val dao: PendingSaleDao) {

    suspend fun savePendingSale(shiftId: String, employeeId: String, dto: SaleDto) {
        // createdAt is the device clock at the moment of saving. No id is passed, so the entity's
        // own default fills it.
        val entity = PendingSaleEntity(
            shiftId = shiftId,
            employeeId = employeeId,
            productId = dto.productId,
            quantity = dto.quantity,
            sellingPrice = dto.sellingPrice,
            createdAt = System.currentTimeMillis(),
        )
        AppUtils.executeInTransactionAsync(dao.database, false, true, DispatchingLambda(14, dao, entity))
    }

    suspend fun getPendingSale(shiftId: String, employeeId: String): List<PendingSaleEntity> =
        AppUtils.executeInTransactionAsync(dao.database, true, false, PendingSaleQuery(0, shiftId, employeeId)) as List<PendingSaleEntity>

    /**
     * Naming the pending_sale table lets Room re-run the query and emit again whenever that table
     * changes, including after savePendingSale or either delete.
     */
    fun observePendingSales(shiftId: String, employeeId: String): Flow<List<PendingSaleEntity>> =
        createFlow(dao.database, false, arrayOf("pending_sale"), PendingSaleQuery(1, shiftId, employeeId)) as Flow<List<PendingSaleEntity>>

    fun observePendingCount(shiftId: String, employeeId: String): Flow<Int> =
        createFlow(dao.database, false, arrayOf("pending_sale"), PendingSaleQuery(2, shiftId, employeeId)) as Flow<Int>

    /**
     * Only shiftId reaches the query. No employee filter is passed here, unlike the read methods.
     */
    suspend fun deletePendingSale(shiftId: String) {
        AppUtils.executeInTransactionAsync(dao.database, false, true, ServiceQuery(shiftId, 0))
    }

    /** The names app.sales.ShiftSyncTask calls. */
    suspend fun getPendingSales(shiftId: String, employeeId: String) = getPendingSale(shiftId, employeeId)
    suspend fun deletePendingSales(shiftId: String) = deletePendingSale(shiftId)

    /**
     * Removes a single row by its id rather than by shift.
     */
    suspend fun deleteLocalSale(id: Long) {
        AppUtils.executeInTransactionAsync(
            dao.database,
            false,
            true,
            c_2(id, 4)
        )
    }
}
