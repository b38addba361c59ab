// Readable name (clean-up's) of Room's SQLiteStatementUtil: columnIndexOrThrow = getColumnIndexOrThrow.
package dbutil

import androidx.sqlite.SQLiteStatement

object CursorUtil {
    fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
