package app.layout

/** The block a snapshotFlow reads in the first commit's app.flow.bridge.ShopSuspendTask 24 (captured value, kind): type-only,
 * nothing constructs that kind. */
class StateReader(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("app.layout.StateReader $kind: no caller builds it")
}
