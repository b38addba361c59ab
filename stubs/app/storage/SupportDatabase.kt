// Readable name of sqlite's SupportSQLiteDatabase (app.actions.DispatchingFunction1's last kind).
package app.storage

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
