package app.profile

/** The search results' collector as the first commit's app.flow.bridge.ShopSuspendTask (else kind) collects with it: type-only,
 * nothing constructs that kind. */
class ProfileResultCollector(val kind: Int, val continuation: Any?, val viewModel: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?): Unit = throw UnsupportedOperationException("app.profile.ProfileResultCollector $kind: no caller builds it")
}
