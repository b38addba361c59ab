package execution

import kotlinx.coroutines.CoroutineScope

/** The request run app.tasks4.TaskCoroutine 3 loads its image with (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class ExecuteRequest(val request: Any?, val fetcher: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("ExecuteRequest is not rebuilt")
}
