// Holder of compose-runtime statics as app.coroutine2.CoroutineStateMachine 16 and 19 call them: observe (a snapshot-style
// flow of distinct values) and the context's frame clock (MonotonicFrameClock), each handing on to the library.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object RuntimeUtils {
    @JvmStatic
    fun observe(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}
