package app.imageloader

import kotlinx.coroutines.CoroutineScope

/** The block the first commit's app.flow.bridge.ShopSuspendTask 5 runs on the main dispatcher (two captured values, a
 * continuation, kind): type-only, nothing constructs that kind. */
class MainThreadExecution(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("app.imageloader.MainThreadExecution $kind: no caller builds it")
}
