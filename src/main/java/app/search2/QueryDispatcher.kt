/*
 * Runs one search action for a query: kind 0 calls the view model's search directly, and any other
 * kind launches a SearchQuerySaveTask for the query in viewModelScope.
 */
package app.search2

import androidx.lifecycle.viewModelScope
import app.concurrent.CoroutineLauncher
import app.feed.SearchQuerySaveTask
import app.feed.SearchViewModel

class QueryDispatcher(
    val viewModel: SearchViewModel,
    val query: String,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.search(query)
            }
            else -> {
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SearchQuerySaveTask(viewModel, query, null, 1), 3)
            }
        }
    }
}
