/*
 * Builds the paging source the service pager asks for. With kind 0 it is a Room query over the
 * profile's services, largest serviceId first, wrapped in StatementFlow with services_table; any
 * other kind gets a network-backed QueryPagingSource. Being a function object, it serves as the
 * pager's source factory and builds a fresh source on each call.
 */
package app.flow2

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement
import app.services.ServiceRemover
import app.paging.QueryPagingSource
import servicepaging.StatementFlow

class ServicesFlowProvider(
    private val owner: ProductRepositoryImpl2,
    private val ref: String,
    private val kind: Int
) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val remover: ServiceRemover = owner.database.serviceDao()
                // Binds the profile id to the single query argument
                val query: (SQLiteStatement) -> Unit = { statement -> statement.bindText(1, ref) }
                val statement = RoomRawQuery(
                    "SELECT * FROM services_table WHERE profileId = ? ORDER BY serviceId DESC",
                    query
                )
                return StatementFlow(statement, remover, remover.database, arrayOf<String>("services_table"), 3)
            }
            else -> return QueryPagingSource(owner.api, ref, 2)
        }
    }
}
