// Readable alias (clean-up name) of Room's SQLiteStatementUtil: column lookup by name in a prepared SELECT.
package dbutil

import androidx.sqlite.SQLiteStatement

object ColumnLookup {
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)
}
