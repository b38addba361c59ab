package app.business.handlers

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchBlock

/**
 * launch as app.business.handlers.BusinessInputHandlers calls it with the first commit's suspend lambdas (ShopSuspendTask 20,
 * TaskCoroutine 8), which take the scope and return their result: the block runs in a new coroutine of this scope.
 */
fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend (Any?) -> Any?): Job =
    launchBlock(context) { block(this) }
