package queries

import androidx.sqlite.SQLiteConnection

/** Room statements over one shift's rows: kind 21 deletes the shift's products kept on the device. */
class ShiftQuery(private val shiftId: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        21 -> connection.prepare("DELETE FROM shift_products_table WHERE shiftId = ?").use {
            it.bindText(1, shiftId)
            it.step()
            Unit
        }
        else -> error("ShiftQuery kind $kind")
    }
}
