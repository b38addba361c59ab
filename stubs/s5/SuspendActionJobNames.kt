// Type-only stand-ins for datastore-core's internal classes under their obfuscated names, as the merged holder
// app.flow.mapper2.SuspendActionJob 13-15 (DataStoreImpl's data flow, its updateData, the file watcher's flow) names them:
// k = the read / update block (store, continuation, kind), l_2 = the flow's onCompletion block, g0_2 = the update message
// (transform, ack, last state, context), o0_2 = the shared directory observer (b its lock, c the observers by path, a its
// listeners), n0_2 = the listener's disposer. Nothing in the first commit constructs those cases; the real classes are
// internal to datastore-core.
package s5

class k(@JvmField val a: v_2<*>, @JvmField val b: Any?, @JvmField val c: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library-internal DataStore block")
}

class l_2(@JvmField val a: v_2<*>, @JvmField val b: Any?)

class g0_2(@JvmField val a: suspend (Any?) -> Any?, @JvmField val b: kotlinx.coroutines.CompletableDeferred<Any?>, @JvmField val c: Any?,
           @JvmField val d: kotlin.coroutines.CoroutineContext)

class o0_2(path: String) : android.os.FileObserver(java.io.File(path)) {
    @JvmField val a: MutableSet<Any?> = LinkedHashSet()
    override fun onEvent(event: Int, path: String?): Unit = throw UnsupportedOperationException("library-internal file observer")
    companion object {
        @JvmField val b = Any()
        @JvmField val c: MutableMap<String, o0_2> = LinkedHashMap()
    }
}

class n0_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: Any?)
