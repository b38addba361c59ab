/*
 * Runs one of several single-argument actions chosen by kind, each using the captured entityId:
 * drawing with it (5), loading a sale row or a sale's remote key as an entity or null (2, 3),
 * deleting a post draft or a pending sale (1, 4), passing it to a receiver (6), or feeding it to a
 * FrameAwaiter's callback (0); any other kind returns entityId itself. Every database branch
 * prepares one statement on the given SQLiteConnection, binds entityId as its only parameter and
 * closes the statement in a finally block, so it is released even when a lookup or step throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.room.support

import app.actions.m5
import c2.a
import c2.b
import c2.g
import g3.a
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Single-argument operation selected by [kind]; [entityId] is the captured long value
 * that each operation works with.
 */
class DatabaseOperation(
    val entityId: Long,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * p1 is cast to the type each branch expects, so a caller must pair each kind with the right
     * argument; a mismatch throws ClassCastException before any statement is prepared or any
     * drawing is done.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        5 -> {
            val drawScope = p1 as c2.d_2
            // The upper 32 bits of the packed size hold the first dimension as float bits.
            val halfWidth = Float.fromBits((drawScope.a.g() shr 32).toInt()) / 2.0f
            val image = ra.p_2.B(drawScope, halfWidth)
            val colorFilter = f2.m_2(entityId, 5)
            // The branch returns whatever drawScope.b returns.
            drawScope.b(
                m5(
                    halfWidth,
                    image,
                    colorFilter,
                    4
                )
            )
        }

        2 -> {
            // Loads a single sale row by its id, or null when there is none.
            val saleId = entityId
            val _conn = p1 as SQLiteConnection
            // The single placeholder is bound at index 1 because SQLite parameter indexes start at
            // 1.
            val _stmt = _conn.prepare("SELECT * FROM auditor_sales_table WHERE saleId = ?")
            try {
                _stmt.bindLong(1, saleId)
                // All column indexes are resolved by name before stepping, so a renamed or missing
                // column throws here rather than reading the wrong field.
                val _cursorIndexOfSaleId =
                    getColumnIndexOrThrow(_stmt, "saleId")
                val _cursorIndexOfCreatedAt =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _cursorIndexOfProductId =
                    getColumnIndexOrThrow(_stmt, "productId")
                val _cursorIndexOfProductName =
                    getColumnIndexOrThrow(
                        _stmt,
                        "productName"
                    )
                val _cursorIndexOfProductImages =
                    getColumnIndexOrThrow(
                        _stmt,
                        "productImages"
                    )
                val _cursorIndexOfQuantity =
                    getColumnIndexOrThrow(_stmt, "quantity")
                val _cursorIndexOfRemainingStock =
                    getColumnIndexOrThrow(
                        _stmt,
                        "remainingStock"
                    )
                val _cursorIndexOfSales =
                    getColumnIndexOrThrow(_stmt, "sales")
                val _cursorIndexOfUpsideProfit =
                    getColumnIndexOrThrow(
                        _stmt,
                        "upsideProfit"
                    )
                val _cursorIndexOfDownsideProfit =
                    getColumnIndexOrThrow(
                        _stmt,
                        "downsideProfit"
                    )
                val _cursorIndexOfLoss =
                    getColumnIndexOrThrow(_stmt, "loss")
                val _cursorIndexOfEmployeeId =
                    getColumnIndexOrThrow(
                        _stmt,
                        "employeeId"
                    )
                val _cursorIndexOfEmployeeName =
                    getColumnIndexOrThrow(
                        _stmt,
                        "employeeName"
                    )
                val _cursorIndexOfEmployeeDpUrl =
                    getColumnIndexOrThrow(
                        _stmt,
                        "employeeDpUrl"
                    )
                val _cursorIndexOfEmployeeProfileId =
                    getColumnIndexOrThrow(
                        _stmt,
                        "employeeProfileId"
                    )
                val _cursorIndexOfEmployeeRole =
                    getColumnIndexOrThrow(
                        _stmt,
                        "employeeRole"
                    )
                val _cursorIndexOfShiftId =
                    getColumnIndexOrThrow(_stmt, "shiftId")
                val _result: shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity? =
                    if (_stmt.step()) {
                        // quantity and remainingStock are read via getLong and narrowed with
                        // toInt, which keeps the low 32 bits, so 4294967297 would become 1;
                        // employeeDpUrl is the only column here checked for SQL NULL.
                        shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity(
                            saleId = _stmt.getLong(_cursorIndexOfSaleId),
                            createdAt = _stmt.getText(_cursorIndexOfCreatedAt),
                            productId = _stmt.getLong(_cursorIndexOfProductId),
                            productName = _stmt.getText(_cursorIndexOfProductName),
                            productImages = _stmt.getText(_cursorIndexOfProductImages),
                            quantity = _stmt.getLong(_cursorIndexOfQuantity).toInt(),
                            remainingStock = _stmt.getLong(_cursorIndexOfRemainingStock).toInt(),
                            sales = _stmt.getText(_cursorIndexOfSales),
                            upsideProfit = _stmt.getText(_cursorIndexOfUpsideProfit),
                            downsideProfit = _stmt.getText(_cursorIndexOfDownsideProfit),
                            loss = _stmt.getText(_cursorIndexOfLoss),
                            employeeId = _stmt.getText(_cursorIndexOfEmployeeId),
                            employeeName = _stmt.getText(_cursorIndexOfEmployeeName),
                            employeeDpUrl = if (_stmt.isNull(_cursorIndexOfEmployeeDpUrl)) null else _stmt.getText(
                                _cursorIndexOfEmployeeDpUrl
                            ),
                            employeeProfileId = _stmt.getText(_cursorIndexOfEmployeeProfileId),
                            employeeRole = _stmt.getText(_cursorIndexOfEmployeeRole),
                            shiftId = _stmt.getText(_cursorIndexOfShiftId)
                        )
                    } else {
                        null
                    }
                // _result is the value of the try expression, so it is what the branch returns
                // after finally closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }

        3 -> {
            // Loads the paging remote key of a sale, or null when there is none.
            val saleId = entityId
            val _conn = p1 as SQLiteConnection
            // Same single-row lookup as kind 2, against the remote key table.
            val _stmt = _conn.prepare("SELECT * FROM auditor_sale_remote_keys_table WHERE saleId = ?")
            try {
                _stmt.bindLong(1, saleId)
                val _cursorIndexOfSaleId =
                    getColumnIndexOrThrow(_stmt, "saleId")
                val _cursorIndexOfShiftId =
                    getColumnIndexOrThrow(_stmt, "shiftId")
                val _cursorIndexOfNextPage =
                    getColumnIndexOrThrow(_stmt, "nextPage")
                val _result: shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity? =
                    if (_stmt.step()) {
                        // A missing row yields null for the whole entity, while a row whose
                        // nextPage is SQL NULL yields an entity with a null nextPage; otherwise
                        // the Long is narrowed to Int.
                        shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity(
                            saleId = _stmt.getLong(_cursorIndexOfSaleId),
                            shiftId = _stmt.getText(_cursorIndexOfShiftId),
                            nextPage = if (_stmt.isNull(_cursorIndexOfNextPage)) null else _stmt.getLong(
                                _cursorIndexOfNextPage
                            ).toInt()
                        )
                    } else {
                        null
                    }
                _result
            } finally {
                _stmt.close()
            }
        }

        1 -> {
            // Deletes a post draft by its id.
            val draftId = entityId
            val _conn = p1 as SQLiteConnection
            val _stmt = _conn.prepare("DELETE FROM post_drafts_table WHERE draftId = ?")
            try {
                _stmt.bindLong(1, draftId)
                // step() executes the delete; its result is ignored, so a draftId that matches no
                // row still completes normally and returns Unit.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }

        4 -> {
            // Deletes a pending sale by its local id.
            val localId = entityId
            val _conn = p1 as SQLiteConnection
            val _stmt = _conn.prepare("DELETE FROM pending_sale WHERE localId = ?")
            try {
                _stmt.bindLong(1, localId)
                // As with drafts, deleting a localId that matches nothing is not an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }

        6 -> {
            // entityId is passed as the second argument of z0.c0_2 next to fixed values, and the
            // branch returns what receiver.a returns.
            val receiver = p1 as g3.a0_2
            receiver.a(
                z0.d0_2.c,
                z0.c0_2(
                    o0.d0_2.Cursor,
                    entityId,
                    z0.b0_2.Middle,
                    true
                )
            )
        }

        0 -> {
            // Runs the awaiter's frame callback with the captured value and resumes its continuation
            // with the outcome, failures included.
            val awaiter = p1 as FrameAwaiter
            val onFrame = awaiter.onFrame
            // If either onFrame or the continuation is null, nothing is run or resumed and the
            // branch just returns Unit.
            if (onFrame != null) {
                val continuation = awaiter.continuation
                if (continuation != null) {
                    // runCatching turns an exception thrown by onFrame into a failed Result, so it
                    // is delivered to the suspended caller instead of escaping invoke.
                    continuation.resumeWith(runCatching { onFrame(entityId) })
                }
            }
            Unit
        }

        else -> entityId
    }

}
