package app.screen

/** The unsynced sales list's LazyColumn content (lost) that app.screen.UnsyncedSalesContent 0 builds: type-only, nothing builds it. */
class UnsyncedSalesList(val sales: List<*>, val onSelect: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("UnsyncedSalesList: UnsyncedSalesContent is built by no caller")
}
