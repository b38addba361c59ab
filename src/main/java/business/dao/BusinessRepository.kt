/*
 * Wraps the DAO's business lookup by id in FlowQueries.observe over business_table, giving callers
 * an observable query.
 */
package business.dao

import app.viewmodel2.ServiceHolder
import storage.FlowQueries

class BusinessRepository(val businessDao: ServiceHolder) {

    /**
     * Observes the business details from the database.
     */
    fun observeBusiness(id: String) =
        FlowQueries.observe(businessDao.repository, false, arrayOf("business_table")) {
            businessDao.getBusiness(it, id)
        }
}
