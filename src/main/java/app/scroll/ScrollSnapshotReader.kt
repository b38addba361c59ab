package app.scroll

/** The block a snapshotFlow reads in the first commit's app.flow.bridge.ShopSuspendTask 15 (captured value, kind): type-only,
 * nothing constructs that kind. */
class ScrollSnapshotReader(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("app.scroll.ScrollSnapshotReader $kind: no caller builds it")
}
