/*
 * Supplies a coroutine context that is built on first access from baseContext and cached in the
 * volatile cachedContext field; onTaskCompleted and onTaskFailed both call invalidate. The
 * getter's build and invalidate synchronize on the same lock, so their locked parts never overlap.
 * Invalidating before any build stores the uninitialized marker, so the next build passes a
 * ScopeCancelledException to its new element. Invalidating after a build leaves the cached context
 * in place and hands it, with that exception, to rj.g0_2.i.
 */
package app.room.support

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine scope whose context is built lazily from [baseContext] and cancelled by [invalidate].
 * Once invalidated before first use, the next context is created with an already cancelled job.
 */
class CachedContextScope(
    val baseContext: CoroutineContext,
) : CoroutineScope, NamedBitmapSink {
    val lock: CachedContextScope = this

    @Volatile
    var cachedContext: CoroutineContext? = null

    override val coroutineContext: CoroutineContext
        get() {
            var context = cachedContext
            // Unlocked fast path: only null or the marker leads into a build.
            if (context == null || context === uninitialized) {
                val monitor = baseContext[x1.d_2.b] as x1.d_2?
                val scopedContext =
                    if (monitor != null) NavigatorDestinationsProvider(monitor, this) else EmptyCoroutineContext

                synchronized(lock) {
                    // Read again under the lock, since another thread may have cached a context
                    // after the unlocked check.
                    context = cachedContext
                    if (context == null) {
                        val parent = baseContext[rj.a0_2.b] as rj.k1_2?
                        context = baseContext + rj.m1_2(parent) + EmptyCoroutineContext + scopedContext
                    } else if (context === uninitialized) {
                        val parent = baseContext[rj.a0_2.b] as rj.k1_2?
                        val job: rj.v1_2 = rj.m1_2(parent)
                        job.s(ScopeCancelledException(0))
                        context = baseContext + job + EmptyCoroutineContext + scopedContext
                    }
                    cachedContext = context
                }
            }

            return context!!
        }

    override fun onTaskSubmitted() {
    }

    override fun onTaskCompleted() {
        invalidate()
    }

    override fun onTaskFailed() {
        invalidate()
    }

    fun invalidate() {
        synchronized(lock) {
            val existingContext = cachedContext
            if (existingContext == null) {
                cachedContext = uninitialized
            } else {
                rj.g0_2.i(existingContext, ScopeCancelledException(0))
            }
        }
    }

    companion object {
        val uninitialized = UninitializedMarker()
    }
}
