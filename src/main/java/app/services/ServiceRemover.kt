/*
 * Reads, inserts and deletes rows of services_table through Room's connection-level APIs on the
 * given Repository. getAll exposes one profile's rows as a Flow that reruns its query whenever the
 * table is invalidated, and it decodes the rows with readRows. deleteServices and insert send
 * their writes through AppUtils.executeInTransactionAsync.
 */
package app.services

import app.db.statements.ArgsStatementRunner
import app.db.statements.EntityInsertAdapter as TableAdapter
import app.dispatch3.Repository
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import androidx.room.util.appendPlaceholders
import app.storage.AppUtils

class ServiceRemover(val database: Repository) {
    /**
     * insert reuses this one adapter instance on every call.
     */
    val cache = TableAdapter(8)

    suspend fun deleteServices(list: List<String>) {
        // The IN list gets one ? per id, so the ids are bound as arguments rather than spliced
        // into the SQL. For three ids the statement ends IN (?,?,?).
        val builder = StringBuilder("DELETE FROM services_table WHERE serviceId IN (")
        appendPlaceholders(builder, list.size)
        val s = builder.append(")").toString()
        AppUtils.executeInTransactionAsync(this.database, false, true,
            ArgsStatementRunner(s, 4, list)
        )
    }

    /** The services of one profile, re-read whenever services_table changes. */
    fun getAll(profileId: String): Flow<List<ServiceEntity>> =
        createFlow(database, false, arrayOf("services_table")) { connection ->
            connection.prepare("SELECT * FROM services_table WHERE profileId = ?").use { s ->
                s.bindText(1, profileId)
                readRows(s)
            }
        }

    /** The services_table rows of a stepped SELECT * statement. */
    fun readRows(s: androidx.sqlite.SQLiteStatement): List<ServiceEntity> {
        // Column indices are looked up by name once, before stepping, and getColumnIndexOrThrow
        // fails if a column is absent. c[k] follows this list's order, which the constructor call
        // below relies on.
        val c = listOf("serviceId", "profileId", "businessId", "name", "description", "pricing", "category",
            "images", "bookingCount", "clearedBookings", "inquiryCount", "flagCount", "discount", "isAvailable",
            "postCount", "assignedEmployeeCount", "contactPhone", "contactEmail").map { getColumnIndexOrThrow(s, it) }
        // text gives null for SQL NULL, and int reads the column as a Long and narrows it to Int.
        fun text(i: Int) = if (s.isNull(c[i])) null else s.getText(c[i])
        fun int(i: Int) = s.getLong(c[i]).toInt()
        val rows = ArrayList<ServiceEntity>()
        while (s.step()) {
            // Columns 4, 16 and 17 and the discount at 12 are read as nullable, and isAvailable is
            // true for any nonzero value. The rest are read without a null check.
            rows.add(ServiceEntity(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), text(4),
                s.getText(c[5]), s.getText(c[6]), s.getText(c[7]), int(8), int(9), int(10), int(11),
                if (s.isNull(c[12])) null else int(12), s.getLong(c[13]) != 0L, int(14), int(15), text(16), text(17)))
        }
        return rows
    }

    suspend fun insert(service: ServiceEntity) {
        AppUtils.executeInTransactionAsync(database, false, true) { cache.insert(it, service) }
    }

    /**
     * None of these queries needs a type converter.
     */
    companion object { fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList() }
}
