/*
 * Builds the lazy grid's content. Each GraphItem gets a MonthSelectorItem cell. Unless kind is 0,
 * one ComposableLambdaDispatcher item follows as a footer. Both branches pass the same state
 * holder, list and view model; only the first MonthSelectorItem argument differs.
 */
package analytics.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.actions.ComposableLambdaDispatcher

// kind 0 lays out only the items, any other value adds a trailing footer item
class AnalyticsGridContent(
    private val kind: Int,
    private val uiStateHolder: State<ShopAnalyticsState>,
    private val items: ArrayList<GraphItem>,
    private val viewModel: AnalyticsViewModel
) : (LazyGridScope) -> Unit {

    override fun invoke(grid: LazyGridScope) {
        if (kind == 0) {
            // Each cell's index comes from indexOf, so an item equal to an earlier one gets the
            // earlier position.
            grid.items(items) { item ->
                MonthSelectorItem(1, uiStateHolder, items, viewModel).invoke(this, items.indexOf(item), currentComposer, 0)
            }
        }
        else {
            grid.items(items) { item ->
                MonthSelectorItem(0, uiStateHolder, items, viewModel).invoke(this, items.indexOf(item), currentComposer, 0)
            }

            grid.item {
                ComposableLambdaDispatcher(viewModel)
            }
        }
    }
}
