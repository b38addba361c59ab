// Obfuscated holder of kotlinx.coroutines.Job's companion: b = the Job key (app.room.support.CachedContextScope reads the
// parent job with it).
package rj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object a0_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}
