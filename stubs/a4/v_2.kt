// Type-only stand-in for the read block a4.v_2 (target, kind) that app.flow.mapper2.SuspendActionJob 28 hands to snapshotFlow;
// nothing in the first commit constructs that case.
package a4

class v_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("a4.v_2 $b")
}
