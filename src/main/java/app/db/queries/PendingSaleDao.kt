package app.db.queries

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Generated DAO of pending_sale (sales made offline during a shift, flushed later). */
class PendingSaleDao(val database: RoomDatabase) {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
