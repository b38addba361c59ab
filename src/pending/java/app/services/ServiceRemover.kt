package app.services

import app.db.statements.ArgsStatementRunner
import app.db.statements.TableAdapter
import app.dispatch3.Repository
import cronet.AppScreens
import app.storage.AppUtils
import app.text.ComposeNodeHelper

class ServiceRemover(val database: Repository) {
    val cache = TableAdapter(8)

    suspend fun deleteServices(list: List<Any>) {
        val builder = ComposeNodeHelper.newBuilder("DELETE FROM services_table WHERE serviceId IN (")
        // The placeholder count follows list.size so the statement lines up with the list handed
        // to ArgsStatementRunner below.
        AppScreens.appendPlaceholders(list.size, builder)
        val s = builder.append(")").toString()
        AppUtils.executeInTransactionAsync(this.database, false, true,
            ArgsStatementRunner(s, 4, list)
        )
    }

    companion object
}
