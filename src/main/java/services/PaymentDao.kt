package services

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Generated DAO of OditDatabase (its queries run through performSuspending on [database]). */
class PaymentDao(val database: RoomDatabase) {
    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
