package searchstate

/**
 * Lost names (no file holds them) of currency/search/ui/CurrencySearchContent.kt, the only caller: a search's state,
 * whose empty, loading and error cases are app.ui.state's LoadingState / EmptyState / ConnectionError (PostLoadState is
 * a SearchState of nothing), and the found results. Nothing in the first commit calls CurrencySearchContent or builds
 * ResultsState, so this is its type-only form.
 */
interface SearchState<out T>

/** The found results, [data]. */
class ResultsState<out T>(val data: T) : SearchState<T>
