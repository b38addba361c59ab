package app.services

import app.db.statements.ArgsStatementRunner
import app.db.statements.EntityInsertAdapter as TableAdapter
import app.dispatch3.Repository
import androidx.room.util.appendPlaceholders
import app.storage.AppUtils

class ServiceRemover(val database: Repository) {
    val cache = TableAdapter(8)

    suspend fun deleteServices(list: List<String>) {
        val builder = StringBuilder("DELETE FROM services_table WHERE serviceId IN (")
        // The placeholder count follows list.size so the statement lines up with the list handed
        // to ArgsStatementRunner below.
        appendPlaceholders(builder, list.size)
        val s = builder.append(")").toString()
        AppUtils.executeInTransactionAsync(this.database, false, true,
            ArgsStatementRunner(s, 4, list)
        )
    }

    companion object { fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList() }
}
