@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Forwards every emitted value to [delegate]. [collectSafely] runs [transform] on a
 * [SafeCollector] over [delegate], then does the same for a [TransformCollector] below it.
 */
class TransformCollector(
    val delegate: FlowCollector<Any?>,
    val transform: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }

    suspend fun collectSafely() {
        val safeCollector = SafeCollector(delegate, coroutineContext)
        try {
            safeCollector.transform()
        } finally {
            // Released in finally so the intercepted continuation is freed even when transform
            // throws.
            safeCollector.releaseIntercepted()
        }

        // If downstream is also a TransformCollector, run its transform as well
        if (delegate is TransformCollector) {
            // Runs only after this transform returns, so chained transforms execute outermost
            // first.
            delegate.collectSafely()
        }
    }
}
