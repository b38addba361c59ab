// Obfuscated statics merged by R8; here Room's SQLiteStatementUtil member: w = getColumnIndexOrThrow.
package qd

import androidx.sqlite.SQLiteStatement

object a_2 {
    fun w(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
