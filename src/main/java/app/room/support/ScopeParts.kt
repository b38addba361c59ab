// Lost names of the first commit's app.room.support.CachedContextScope (compose-runtime 1.8's RememberedCoroutineScope; the
// served runtime 1.7.6 has none), written from its calls: the remember-observer callbacks it overrides (NamedBitmapSink),
// the marker of a scope invalidated before first use, the cancellation cause (the runtime's
// ForgottenCoroutineScopeException) and, type only, the context element it adds under x1.d_2 (nothing constructs the scope).
package app.room.support

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

interface NamedBitmapSink {
    fun onTaskSubmitted()
    fun onTaskCompleted()
    fun onTaskFailed()
}

class UninitializedMarker : CoroutineContext by EmptyCoroutineContext

class ScopeCancelledException(val kind: Int) :
    kotlinx.coroutines.CancellationException("The coroutine scope left the composition")

class NavigatorDestinationsProvider(val monitor: x1.d_2, val scope: CoroutineScope) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<NavigatorDestinationsProvider>
}
