// Type-only form of the obfuscated c9.n1_2 (paging's PageFetcherSnapshot internals: h the collected-once flag, e the hint receiver, f its initial state, j the locked state holder), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package c9

import kotlinx.coroutines.sync.Mutex

abstract class n1_2 {
    abstract val h: java.util.concurrent.atomic.AtomicBoolean
    abstract val e: Receiver?
    abstract val f: Any?
    abstract fun f()
    abstract val j: Locked

    abstract class Receiver {
        abstract val c: Sink
    }
    interface Sink { fun Q(value: Any?) }
    abstract class Locked {
        abstract val a: Mutex
        abstract val b: Holder
    }
    abstract class Holder {
        abstract fun a(hint: Any?): Any?
        abstract val h: States
    }
    interface States { fun l(type: e0_2): Any? }

    companion object {
        fun d(fetcher: n1_2, scope: kotlinx.coroutines.CoroutineScope): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
    }
}
