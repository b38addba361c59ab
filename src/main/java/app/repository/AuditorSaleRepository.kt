/*
 * Loads the auditor sales for one shift, or a single sale by id, by running a DAO operation
 * through AppUtils.executeInTransactionAsync and converting each entity with entityToAuditorSale.
 */
package app.repository

import app.db.queries.AuditorSaleDao
import app.mappers.entityToAuditorSale
import app.util.AppUtils
import app.chat.ui.n_2
import app.room.support.DatabaseOperation as c_2
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

class AuditorSaleRepository(val dao: AuditorSaleDao) {

    /** Продажи аудитора, каждая запись преобразуется мапером */
    suspend fun getAuditorSales(shiftId: String) =
        (AppUtils.executeInTransactionAsync(dao.database, true, false, n_2(shiftId, 28)) as List<AuditorSaleEntity>)
            .map { entityToAuditorSale(it) }

    /**
     * Returns null when no row matches, because the mapper runs only through ?.let on a non-null
     * entity.
     */
    suspend fun getAuditorSale(id: Long) =
        (AppUtils.executeInTransactionAsync(dao.database, true, false, c_2(id, 2)) as AuditorSaleEntity?)
            ?.let { entityToAuditorSale(it) }
}
