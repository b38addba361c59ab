// Obfuscated statics of androidx.sqlite (SQLite.kt): m = SQLiteConnection.execSQL.
package rl

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object a_2 {
    fun m(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
