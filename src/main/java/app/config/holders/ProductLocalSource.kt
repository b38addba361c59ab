package app.config.holders

import app.db.statements.ArgsStatementRunner
import app.db.statements.QueryFlow
import app.db.statements.EntityInsertAdapter as RowInsertAdapter
import app.dispatch3.x_2
import ia.c0_2
import cronet.d_2
import app.db.statements.readProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

class ProductLocalSource(                                      // Class for product storage operations.
    val database: x_2,                                              // Access to the underlying data storage.
) {
    fun observeProductsByProfile(profileId: String): QueryFlow {
        // Rows come back highest id first, limited to the one profileId bound below.
        val sql = "SELECT * FROM products_table WHERE profileId = ? ORDER BY id DESC"
        val query = h9.c0_2(sql) { it.bindText(1, profileId) }
        // The table array names the single table this query reads.
        return QueryFlow(query, this, database, arrayOf("products_table"), 1)
    }

    suspend fun deleteProducts(productIds: List<String>) {               // Deletes the products with the given ids.
        // Placeholder count is productIds.size, so each id binds to one "?". Unlike pruneProfiles,
        // an empty list is not skipped here.
        val sql = buildString {                                     // Start building SQL string with a block.
            append("DELETE FROM products_table WHERE id IN (")
            d_2.g(productIds.size, this)                            // Append placeholders for SQL query.
            append(")")                                             // Append a right parenthesis to close the group.
        }
        c0_2.N(database, false, true, ArgsStatementRunner(sql, 1, productIds))
    }

    val cache = RowInsertAdapter(3)

    fun observeProductById(id: String): Flow<ProductEntity?> =
        QueryFlow(h9.c0_2("SELECT * FROM products_table WHERE id = ?") { it.bindText(1, id) }, this, database,
            arrayOf("products_table"), 1).map { it.firstOrNull() }

    suspend fun getProductById(id: String): ProductEntity? =
        c0_2.N(database, true, false) { connection ->
            connection.prepare("SELECT * FROM products_table WHERE id = ?").use {
                it.bindText(1, id)
                readProducts(it).firstOrNull()
            }
        }

    /** Inserts the product or replaces the stored row with the same id. */
    suspend fun upsertProductEntity(product: ProductEntity) {
        c0_2.N(database, false, true) { cache.insert(it, product) }
    }

    companion object { fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList() }  // Namespace for static members.
}
