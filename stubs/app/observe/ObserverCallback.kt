// Type-only form of the per-object callback that the merged app.room.support.DispatchFunction kind 1 runs over the
// objects a snapshot observer watches (an R8-merged compose-runtime lambda, kind 4); nothing constructs that kind.
package app.observe

class ObserverCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(element: Any?): Unit = throw UnsupportedOperationException("app.observe.ObserverCallback is type-only")
}
