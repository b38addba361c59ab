/*
 * Observes products: QueryFlow delegates to Room's createFlow, which reruns the statement on the
 * database whenever one of the listed tables changes. Each run prepares the raw query's SQL on the
 * connection, lets its binding function fill the arguments, and maps the rows through
 * readProducts. The dao and kind arguments are accepted but never read.
 */
package app.db.statements

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

/**
 * Observable query of a generated DAO: re-runs [query] on [database] whenever one of [tables]
 * changes and emits the rows. [kind] 1 reads products_table rows.
 */
class QueryFlow(
    private val query: RoomRawQuery,
    @Suppress("UNUSED_PARAMETER") dao: Any,
    database: RoomDatabase,
    tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<List<ProductEntity>> by createFlow(database, false, tables, { connection ->
    connection.prepare(query.sql).use { statement ->
        query.getBindingFunction().invoke(statement)
        readProducts(statement)
    }
})

internal fun readProducts(s: SQLiteStatement): List<ProductEntity> {
    // Column indexes are looked up by name on each run, so the query may return columns in any
    // order, but a missing column throws; c[i] feeds the i-th ProductEntity argument.
    val c = listOf("id", "profileId", "shopId", "categoryName", "name", "images", "originalPrice", "sellingPrice",
        "discountAmount", "hasDiscount", "upsidePrice", "downsidePrice", "stockCount", "isAvailable", "likeCount",
        "cartAddCount", "postCount", "flagCount", "hasBeenAddedToCart", "contactPhone", "contactEmail")
        .map { getColumnIndexOrThrow(s, it) }
    val rows = ArrayList<ProductEntity>()
    while (s.step()) {
        // hasDiscount, isAvailable and hasBeenAddedToCart become Booleans by a nonzero test, and
        // only the two contact columns may be null.
        rows.add(ProductEntity(
            s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]), s.getText(c[5]),
            s.getLong(c[6]), s.getLong(c[7]), s.getLong(c[8]), s.getLong(c[9]) != 0L, s.getLong(c[10]), s.getLong(c[11]),
            s.getLong(c[12]).toInt(), s.getLong(c[13]) != 0L, s.getLong(c[14]).toInt(), s.getLong(c[15]).toInt(),
            s.getLong(c[16]).toInt(), s.getLong(c[17]).toInt(), s.getLong(c[18]) != 0L,
            if (s.isNull(c[19])) null else s.getText(c[19]), if (s.isNull(c[20])) null else s.getText(c[20]),
        ))
    }
    return rows
}
