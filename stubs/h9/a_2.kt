// Obfuscated h9.a_2 (androidx.room's package): a class built from a statement and a column index, as app.screen.MappingLambda 8
// builds it. Type only: nothing constructs that case, and the first commit names nothing of it past the constructor.
package h9

import androidx.sqlite.SQLiteStatement

class a_2(val statement: SQLiteStatement, val index: Int)
