package postdraft

/** The drafts screen's state (ru.PostDraftScreenState) under the name lambdas.LambdaDispatcher 7 imports it. */
typealias PostDraftScreenState = ru.PostDraftScreenState

/** The drafts list's footer (lost) that lambdas.LambdaDispatcher 7 adds; type-only: nothing constructs that kind. */
object PostDraftScreenKt {
    val trailingItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
}
