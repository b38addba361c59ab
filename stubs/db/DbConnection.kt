// Readable name (clean-up's) of androidx.sqlite's SQLiteConnection, the connection Room hands a query or insert.
package db

typealias DbConnection = androidx.sqlite.SQLiteConnection
