// Type-only stand-in for the callback m0.c_2 (target, kind) that app.flow.mapper2.SuspendActionJob 15 passes to awaitClose (the
// file listener's disposer); nothing in the first commit constructs that case.
package m0

class c_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("m0.c_2 $b")
}
