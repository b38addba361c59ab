package statements

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Generated DAO of OditDatabase (its queries run through performSuspending on [db]). */
class ProductDao(val db: RoomDatabase) {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
