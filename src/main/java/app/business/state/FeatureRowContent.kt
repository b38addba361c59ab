package app.business.state

/** A feature row's content (lost: kind 0 over the entry and the view model), as app.screen.ActionContentLambda 2 builds it; type-only. */
class ScreenContentLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") entry: Any?, @Suppress("UNUSED_PARAMETER") viewModel: FeatureSettingsViewModel) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("app.business.state.ScreenContentLambda $kind is lost")
}
