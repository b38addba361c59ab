/*
 * Extension functions that give the database's DAO getters table-oriented names and run each
 * remote-key and sale statement through Room's performSuspending. Reads pass read-only and no
 * transaction. Writes pass writable and in a transaction, so a write's statements commit or roll
 * back together.
 */
package app.paging3

import androidx.room.util.performSuspending
import app.chat.ui.SqlStatementAction
import app.config.holders.ConfigHolder
import app.db.queries.AuditorSaleDao
import app.db.queries.ServiceQuery
import app.db.statements.ArgsStatementRunner
import app.db.statements.EntityInsertAdapter
import app.room.support.DatabaseOperation
import queries.AuditorDao
import services.PaymentDao
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity
import statements.StaffDao

// The DAOs and DAO members that the remote mediator and its page loader call, on the generated DAOs
// (the getter names of OditDatabase do not follow the tables).

/** notification_remote_key. */
fun OditDatabase.getNotificationRemoteKeyDao() = getStaffDao()

/** product_remote_keys_table. */
fun OditDatabase.getProductRemoteKeyDao() = getMessageDao()

/** service_remote_keys_table. */
fun OditDatabase.getServiceRemoteKeyDao() = getPaymentDao()

/** services_table. */
fun OditDatabase.getServiceDao() = getCouponDao()

/**
 * Exposes settings under the name database, so ConfigHolder reads like the other receivers.
 */
val ConfigHolder.database get() = settings

/**
 * Read-only and outside a transaction; the action binds the notification id as its key.
 */
suspend fun StaffDao.getNotificationRemoteKey(notificationId: String) =
    performSuspending(database, true, false, SqlStatementAction(notificationId, 14))

suspend fun ConfigHolder.getProductRemoteKey(id: String) = performSuspending(settings, true, false, SqlStatementAction(id, 20))

/**
 * Same read pattern, with the service id handed to a ServiceQuery.
 */
suspend fun PaymentDao.getServiceRemoteKey(serviceId: String) = performSuspending(database, true, false, ServiceQuery(serviceId, 6))

suspend fun AuditorDao.getAuditorSaleRemoteKey(saleId: Long) = performSuspending(database, true, false, DatabaseOperation(saleId, 3))

suspend fun AuditorDao.insertRemoteKeys(keys: List<AuditorSaleRemoteKeyEntity>) =
    performSuspending(database, false, true) { EntityInsertAdapter(6).insert(it, keys) }

/** Drops the cached sales of a shift and their remote keys. */
suspend fun AuditorDao.deleteByQuery(shiftId: String) = performSuspending(database, false, true) { c ->
    ArgsStatementRunner("DELETE FROM auditor_sales_table WHERE shiftId = ?", 0, listOf(shiftId))(c)
    // Runs in the same transaction as the DELETE above, so a shift's sales and this second
    // statement's rows go together or not at all.
    SqlStatementAction(shiftId, 29)(c)
}

/**
 * Inserts every row in one transaction, with the adapter writing on the connection that
 * performSuspending supplies.
 */
suspend fun AuditorSaleDao.insertAll(rows: List<AuditorSaleEntity>) =
    performSuspending(database, false, true) { EntityInsertAdapter(5).insert(it, rows) }

