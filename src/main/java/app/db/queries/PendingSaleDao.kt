package app.db.queries

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Generated DAO of pending_sale (sales made offline during a shift, flushed later). */
class PendingSaleDao(val database: RoomDatabase) {
    /** The database under the name app.sales.ShiftSyncTask reads. */
    val db get() = database

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
