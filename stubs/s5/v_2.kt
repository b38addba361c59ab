// Stand-in for datastore-core's internal DataStoreImpl (internal in the served jar) as app/tasks2/WebPrefSync's syncStores reads it:
// g(true) its cached data, h() its version counter; and as app.ui.CollectorAdapter kind 19 reads it: h its in-memory cache
// (w() its current state), f(store, true) its read of the data into that cache. Nothing in the app creates a store of this form.
package s5

abstract class v_2<T> {
    abstract fun g(requireLock: Boolean): d_2<T>

    abstract fun h(): Version

    /** readState(requireLock), coordinator() and readData() as playback.ValidationCoroutine 2 and 3 call them (type-only). */
    abstract suspend fun readState(requireLock: Boolean): z0_2<T>

    abstract fun coordinator(): Coordinator

    abstract suspend fun readData(): T

    abstract class Coordinator {
        abstract suspend fun getVersion(): Int
    }

    abstract class Version {
        abstract fun c(): Int
    }

    abstract val h: Cache
    /** j: the store's lazy file connection (app.handler2.ActionDispatcher 6 closes it once created; type-only). */
    abstract val j: Lazy<Any?>

    abstract class Cache {
        abstract fun w(): z0_2<*>
        /** B(state): the cache moved to a new state (app.handler2.ActionDispatcher 6, constructed nowhere: type-only). */
        abstract fun B(state: z0_2<*>)
        /** a: the cache's flow of states (app.flow.mapper2.SuspendActionJob 13, type-only). */
        abstract val a: kotlinx.coroutines.flow.Flow<Any?>
    }

    /** c: the store's scope (a() its read context), l: its update actor (c the message channel, d.b the queued count, a the
     * scope the consumer runs in), as app.flow.mapper2.SuspendActionJob 13 / 14 read them; type-only (nothing builds those cases). */
    abstract val c: Scope
    abstract val l: Actor

    abstract class Scope {
        abstract fun a(): kotlin.coroutines.CoroutineContext
    }

    abstract class Actor {
        abstract val c: kotlinx.coroutines.channels.SendChannel<Any?>
        abstract val d: Counter
        abstract val a: kotlinx.coroutines.CoroutineScope
        abstract class Counter {
            abstract val b: java.util.concurrent.atomic.AtomicInteger
        }
    }

    companion object {
        @JvmStatic fun f(store: v_2<*>, requireLock: Boolean) {
            store.g(requireLock)
        }
    }
}
