/*
 * Runs one of two single-statement UPDATEs on a SQLiteConnection when invoked. The choice depends
 * on updateType, which only the private constructor sets.
 */
package room

import androidx.sqlite.SQLiteConnection

// updateType 0: marks a room's messages up to a sequence number as read; otherwise: sets a shift product's bargain amount
class ChatReadUpdate private constructor(
    val updateType: Int,
    val cutoffSeq: Long,
    val id: String
) : (SQLiteConnection) -> Unit {

    /**
     * The argument order picks the mode: (Long, String) builds updateType 1, the bargainAmount
     * update, and reuses cutoffSeq as the amount.
     */
    constructor(cutoffSeq: Long, id: String) : this(1, cutoffSeq, id)

    /**
     * (String, Long) builds updateType 0, which marks as READ the rows of room id that have seq at
     * or below cutoffSeq, are not already READ and have a sender.
     */
    constructor(id: String, cutoffSeq: Long) : this(0, cutoffSeq, id)

    override fun invoke(connection: SQLiteConnection) {
        if (updateType == 0) {
            val _sql: String = "\n" +
                        "    UPDATE chat_table \n" +
                        "    SET deliveryState = 'READ' \n" +
                        "    WHERE roomId = ? \n" +
                        "    AND seq <= ?\n" +
                        "    AND deliveryState != 'READ'\n" +
                        "    AND senderProfId IS NOT NULL\n" +
                        "        "

            connection.prepare(_sql).use { stmt ->
                var _argIndex = 1
                stmt.bindText(_argIndex, id)
                _argIndex = 2
                stmt.bindLong(_argIndex, cutoffSeq)

                stmt.step()
            }
        } else {
            val _sql: String = "UPDATE shift_products_table SET bargainAmount = ? WHERE id = ?"

            connection.prepare(_sql).use { stmt ->
                var _argIndex = 1
                stmt.bindLong(_argIndex, cutoffSeq)
                _argIndex = 2
                stmt.bindText(_argIndex, id)

                stmt.step()
            }
        }
    }
}
