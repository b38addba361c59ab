// Kotlin name for the obfuscated ja.l_2: WorkManager's WorkContinuationImpl, and the members app.helpers.enforceContentUriWorkerLimit
// reads over it: g its work, a request's b (workSpec), a Constraints' a() (hasContentUriTriggers), a WorkDatabase's D()
// (workSpecDao) and a WorkSpecDao's b (its Room database, private in the generated dao).
package ja

import androidx.room.RoomDatabase
import androidx.work.Constraints
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

typealias l_2 = WorkContinuationImpl

val WorkContinuationImpl.g: List<WorkRequest> get() = work
val WorkRequest.b: WorkSpec get() = workSpec
fun Constraints.a(): Boolean = hasContentUriTriggers()
fun WorkDatabase.D(): WorkSpecDao = workSpecDao()
val WorkSpecDao.b: RoomDatabase
    get() = javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase
