// The coroutine Job's context key (kotlinx.coroutines.Job.Key) under the name the client code uses.
package concurrent

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object JobKeys {
    val key: CoroutineContext.Key<Job> = Job
}
