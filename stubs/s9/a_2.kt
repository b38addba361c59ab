// Obfuscated name of androidx.sqlite.SQLiteConnection (Room 2.7 driver API) and its renamed members.
package s9

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

typealias a_2 = SQLiteConnection

/** prepare(sql) */
fun SQLiteConnection.B(sql: String): SQLiteStatement = prepare(sql)
