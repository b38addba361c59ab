package app.room.support

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock element whose behaviour is selected by [state]:
 * 0 registers a [FrameAwaiter] for a [FrameOwner], 1 waits until a latch opens and then
 * delegates to another [SuspendAwaiter], and 2 waits for a [Choreographer] frame.
 */
class SuspendAwaiter private constructor(
    val state: Int,
    val owner: Any,
    val gate: Any,
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: z2.n0_2) : this(
        2,
        choreographer,
        dispatcher
    )

    constructor(delegate: SuspendAwaiter) : this(
        1,
        delegate,
        ec.p_2(4)
    )

    constructor(frameOwner: FrameOwner) : this(
        0,
        frameOwner,
        androidx.lifecycle.a1_2()
    )

    /**
     * All three states share FrameClock.Key, so adding one to a context replaces any other.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = when (state) {
        0 -> suspendCancellableCoroutine<Any?> { continuation ->
            val registry = gate as androidx.lifecycle.a1_2
            val awaiter = FrameAwaiter()
            awaiter.continuation = continuation
            awaiter.onFrame = onFrame
            val registration = registry.j(awaiter, owner as FrameOwner)
            continuation.invokeOnCancellation(bk.c_2(registration, 2))
        }

        1 -> {
            val latch = gate as ec.p_2
            var available: Boolean
            // The flag is read under latch.c, the same lock that guards the waiter list.
            synchronized(latch.c) {
                available = latch.b
            }

            // Wait until the latch is opened before asking the delegate for a frame.
            if (!available) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.c) {
                        (latch.d as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(at.h_2(17, latch, continuation))
                }
            }
            (owner as SuspendAwaiter).awaitFrame(onFrame)
        }

        else -> suspendCancellableCoroutine<Any?> { continuation ->
            val dispatcher = gate as z2.n0_2
            val frameCallback = z2.o0_2(continuation, this, onFrame)
            if (dispatcher.a == owner as Choreographer) {
                // Same choreographer: queue on the dispatcher and schedule its shared callback once.
                synchronized(dispatcher.c) {
                    // The callback is added under dispatcher.c, the lock that also guards the
                    // scheduling flag.
                    dispatcher.e.add(frameCallback)
                    if (!dispatcher.n) {
                        dispatcher.n = true
                        dispatcher.a.postFrameCallback(dispatcher.r)
                    }
                }
                continuation.invokeOnCancellation(a4.d_2(15, dispatcher, frameCallback))
            } else {
                (owner as Choreographer).postFrameCallback(frameCallback)
                continuation.invokeOnCancellation(a4.d_2(16, this, frameCallback))
            }
        }
    }
}
