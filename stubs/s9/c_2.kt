// Obfuscated name of androidx.sqlite.SQLiteStatement and its renamed bind/step members.
package s9

import androidx.sqlite.SQLiteStatement

typealias c_2 = SQLiteStatement

/** bindText */
fun SQLiteStatement.g0(index: Int, value: String) = bindText(index, value)

/** bindLong */
fun SQLiteStatement.d(index: Int, value: Long) = bindLong(index, value)

/** bindLong (Int widened, as the generated code did with toLong()) */
fun SQLiteStatement.d(index: Int, value: Int) = bindLong(index, value.toLong())

/** bindNull */
fun SQLiteStatement.i(index: Int) = bindNull(index)

/** bindDouble, value first */
fun SQLiteStatement.g(value: Double, index: Int) = bindDouble(index, value)

/** step() */
fun SQLiteStatement.z(): Boolean = step()
