// Obfuscated name of androidx.sqlite.SQLite.execSQL (sqlite 2.5): runs one statement on the connection.
package cronet

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

fun q(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
