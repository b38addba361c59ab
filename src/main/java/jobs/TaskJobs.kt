package jobs

import kotlinx.coroutines.CoroutineScope

/** The main-thread jobs app.tasks4.TaskCoroutine 8 switches to with an attachment's size or its read failure (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class UriSizeJob(val size: Long, val owner: Any?, val uri: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("UriSizeJob is not rebuilt")
}

class UriErrorJob(val owner: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("UriErrorJob is not rebuilt")
}

/** The state predicate TaskCoroutine 15 waits for (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class StateCheck(val expected: Int, val completion: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = throw UnsupportedOperationException("StateCheck is not rebuilt")
}
