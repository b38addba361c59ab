// Readable names (clean-up's) of the notification tables' DAOs, as TaskDispatcher 14 and 15 import them (app/paging3's
// RemoteMediatorLoader hands them the notification pages).
package app.db.statements

/** The notification table's DAO. */
typealias DaoType15 = statements.ProductDao
/** The notification_remote_key table's DAO. */
typealias DaoType14 = statements.StaffDao
