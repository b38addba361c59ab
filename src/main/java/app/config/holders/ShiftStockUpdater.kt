package app.config.holders

import s9.a_2
import s9.B
import s9.d
import s9.g0
import s9.z

/**
 * Each call runs exactly one UPDATE on shift_products_table, keyed by productId and shifted by
 * amount.
 */
class ShiftStockUpdater(                                       // Updates the counters of a shift product.
    private val amount: Int,
    private val productId: String,
    private val operation: Int,                                 // 0: lower sold items, 1: raise stock, otherwise lower stock.
) : Function1<a_2, Unit> {
    /**
     * Any operation other than 0 or 1 lowers stockCount. A negative amount reverses the direction,
     * e.g. operation 1 with amount -5 takes stockCount 10 to 5.
     */
    override fun invoke(connection: a_2) {
        when (operation) {
            0 -> {
                val statement = connection.B("UPDATE shift_products_table SET soldItems = soldItems - ? WHERE id = ?")
                // The finally block closes the statement even when binding or execution throws.
                try {
                    // Index 1 and 2 follow the order of the "?" marks: amount first, then
                    // productId.
                    statement.d(1, amount.toLong())                 // Update the SQL statement arguments.
                    statement.g0(2, productId)                      // Update the SQL statement arguments.
                    statement.z()
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val statement = connection.B("UPDATE shift_products_table SET stockCount = stockCount + ? WHERE id = ?")
                try {
                    statement.d(1, amount.toLong())                 // Update the SQL statement arguments.
                    statement.g0(2, productId)                      // Update the SQL statement arguments.
                    statement.z()
                } finally {
                    statement.close()
                }
            }
            else -> {
                val statement = connection.B("UPDATE shift_products_table SET stockCount = stockCount - ? WHERE id = ?")
                try {
                    statement.d(1, amount.toLong())                 // Update the SQL statement arguments.
                    statement.g0(2, productId)                      // Update the SQL statement arguments.
                    statement.z()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
