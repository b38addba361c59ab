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
    }

    companion object {
        @JvmStatic fun f(store: v_2<*>, requireLock: Boolean) {
            store.g(requireLock)
        }
    }
}
