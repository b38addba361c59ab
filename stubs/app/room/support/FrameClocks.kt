// Readable names (clean-up's) that app.animation.AnimationSuspendLambda 2 calls in app.room.support: FrameClocks, the frame
// clock of a coroutine context (runtime.FrameClocks, the runtime's MonotonicFrameClock); awaitFrame(callback, continuation),
// withFrameNanos in the static form that passes the continuation; Updater(holder, target), the frame callback it builds
// (type-only: nothing in the first commit constructs that kind of AnimationSuspendLambda).
package app.room.support

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias FrameClocks = runtime.FrameClocks

@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? {
    val clock = this
    val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

@Suppress("FunctionName")
fun Updater(holder: app.wrapper.ValueHolder?, target: Float): (Long) -> Any? =
    { throw UnsupportedOperationException("the frame callback of AnimationSuspendLambda 2 is not rebuilt") }
