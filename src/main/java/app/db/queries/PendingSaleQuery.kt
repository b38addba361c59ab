/*
 * Runs one of two read queries against the pending_sale table for the shift and employee given at
 * construction, on a connection passed to invoke. Kinds 0 and 1 prepare the same SELECT and read
 * every matching row into a PendingSaleEntity list ordered by localId. Kind 2 and any other kind
 * return the count of matching rows as an Int. Each branch binds shiftId to the first placeholder
 * and employeeId to the second. Each branch also closes its statement in a finally block, whether
 * the read finishes or throws.
 */
package app.db.queries

import androidx.sqlite.SQLiteConnection
import dbutil.ColumnLookup
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity

/**
 * Reads pending sales of one shift and employee; [kind] 0 and 1 list them, other kinds count them.
 */
class PendingSaleQuery(
    @JvmField val kind: Int,
    @JvmField val shiftId: String,
    @JvmField val employeeId: String,
) : Function1<SQLiteConnection, Any?> {
    /**
     * The return type is Any because the branch decides the type: a MutableList<PendingSaleEntity>
     * for kinds 0 and 1, and an Int otherwise. Callers must cast to match the kind they built.
     */
    override fun invoke(p1: SQLiteConnection): Any {
        when (this.kind) {
            0 -> {
                // Rows come back in ascending localId order. An employee with no pending rows in
                // the shift gets an empty list, not null.
                val _stmt = p1.prepare("SELECT * FROM pending_sale WHERE shiftId = ? AND employeeId = ? ORDER BY localId ASC")
                try {
                    _stmt.bindText(1, this.shiftId)
                    _stmt.bindText(2, this.employeeId)
                    // Column indexes are looked up by name once, before the loop, so each row is
                    // read by index and the column order in the table does not affect the mapping.
                    val _columnIndexOfLocalId = ColumnLookup.getColumnIndex(_stmt, "localId")
                    val _columnIndexOfShiftId = ColumnLookup.getColumnIndex(_stmt, "shiftId")
                    val _columnIndexOfEmployeeId = ColumnLookup.getColumnIndex(_stmt, "employeeId")
                    val _columnIndexOfProductId = ColumnLookup.getColumnIndex(_stmt, "productId")
                    val _columnIndexOfQuantity = ColumnLookup.getColumnIndex(_stmt, "quantity")
                    val _columnIndexOfSellingPrice = ColumnLookup.getColumnIndex(_stmt, "sellingPrice")
                    val _columnIndexOfCreatedAt = ColumnLookup.getColumnIndex(_stmt, "createdAt")
                    val _result = mutableListOf<PendingSaleEntity>()
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (_stmt.step()) {
                        val _item: PendingSaleEntity
                        val _tmpLocalId: Long
                        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
                        val _tmpShiftId: String
                        _tmpShiftId = _stmt.getText(_columnIndexOfShiftId)
                        val _tmpEmployeeId: String
                        _tmpEmployeeId = _stmt.getText(_columnIndexOfEmployeeId)
                        val _tmpProductId: Long
                        _tmpProductId = _stmt.getLong(_columnIndexOfProductId)
                        val _tmpQuantity: Int
                        // Quantity is read as a Long and narrowed with toInt, which keeps only the
                        // low 32 bits, so a stored value above Int.MAX_VALUE would come back
                        // wrapped.
                        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
                        val _tmpSellingPrice: Double
                        _tmpSellingPrice = _stmt.getDouble(_columnIndexOfSellingPrice)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        // The arguments are positional and must stay in the order of the entity
                        // constructor's parameters.
                        _item = PendingSaleEntity(_tmpLocalId,_tmpShiftId,_tmpEmployeeId,_tmpProductId,_tmpQuantity,_tmpSellingPrice,_tmpCreatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closing in finally releases the prepared statement even when a getter throws
                    // partway through the loop.
                    _stmt.close()
                }
            }
            1 -> {
                // Runs the same query and row mapping as kind 0.
                val _stmt = p1.prepare("SELECT * FROM pending_sale WHERE shiftId = ? AND employeeId = ? ORDER BY localId ASC")
                try {
                    _stmt.bindText(1, this.shiftId)
                    _stmt.bindText(2, this.employeeId)
                    val _columnIndexOfLocalId = ColumnLookup.getColumnIndex(_stmt, "localId")
                    val _columnIndexOfShiftId = ColumnLookup.getColumnIndex(_stmt, "shiftId")
                    val _columnIndexOfEmployeeId = ColumnLookup.getColumnIndex(_stmt, "employeeId")
                    val _columnIndexOfProductId = ColumnLookup.getColumnIndex(_stmt, "productId")
                    val _columnIndexOfQuantity = ColumnLookup.getColumnIndex(_stmt, "quantity")
                    val _columnIndexOfSellingPrice = ColumnLookup.getColumnIndex(_stmt, "sellingPrice")
                    val _columnIndexOfCreatedAt = ColumnLookup.getColumnIndex(_stmt, "createdAt")
                    val _result = mutableListOf<PendingSaleEntity>()
                    while (_stmt.step()) {
                        val _item: PendingSaleEntity
                        val _tmpLocalId: Long
                        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
                        val _tmpShiftId: String
                        _tmpShiftId = _stmt.getText(_columnIndexOfShiftId)
                        val _tmpEmployeeId: String
                        _tmpEmployeeId = _stmt.getText(_columnIndexOfEmployeeId)
                        val _tmpProductId: Long
                        _tmpProductId = _stmt.getLong(_columnIndexOfProductId)
                        val _tmpQuantity: Int
                        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
                        val _tmpSellingPrice: Double
                        _tmpSellingPrice = _stmt.getDouble(_columnIndexOfSellingPrice)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        _item = PendingSaleEntity(_tmpLocalId,_tmpShiftId,_tmpEmployeeId,_tmpProductId,_tmpQuantity,_tmpSellingPrice,_tmpCreatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                // COUNT(*) without GROUP BY yields exactly one row, so the single step reads 2
                // when two sales match and 0 when none match.
                val _stmt = p1.prepare("SELECT COUNT(*) FROM pending_sale WHERE shiftId = ? AND employeeId = ?")
                try {
                    _stmt.bindText(1, this.shiftId)
                    _stmt.bindText(2, this.employeeId)
                    val _result: kotlin.Int
                    if (_stmt.step()) {
                        _result = _stmt.getLong(0).toInt()
                    } else {
                        // This fallback applies only if step returns no row.
                        _result = 0
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here and runs the same count as kind 2.
                val _stmt = p1.prepare("SELECT COUNT(*) FROM pending_sale WHERE shiftId = ? AND employeeId = ?")
                try {
                    _stmt.bindText(1, this.shiftId)
                    _stmt.bindText(2, this.employeeId)
                    val _result: kotlin.Int
                    if (_stmt.step()) {
                        _result = _stmt.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
