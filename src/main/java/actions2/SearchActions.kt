package actions2

import app.actions.AppLog
import app.ui.state.CoinEvent
import kotlinx.coroutines.flow.update

class SearchActions(
    private val viewModel: RegisterShopViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Every branch casts p1 to String; any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Stores the trimmed input as the current query
                val slug = p1 as String
                // Only leading and trailing whitespace is removed, e.g. "  shoes " becomes
                // "shoes".
                val query = slug.trim()
                viewModel.searchQuery.update { query }
            }
            1 -> {
                // Stores the received text in the first state field
                val message = p1 as String
                viewModel.uiState.update { it.copy(errorMessage = message) }
            }
            else -> {
                // Applies the received text to the featured category, then emits an event and stops loading
                val name = p1 as String
                AppLog.log()
                // State is updated before the event is emitted, and loading is cleared last.
                viewModel.uiState.update {
                    it.copy(featuredCategories = it.featuredCategories.copy(value = name))
                }
                viewModel.emitEvent(CoinEvent(name))
                viewModel.setLoading(null, false)
            }
        }
    }
}
