/*
 * Turns two kinds of screen state into their visible body through two overloads of one name. One
 * is keyed on an AppHelpers alert, and the other on a PostLoadState plus a search query. Both send
 * failures to StatusView with the caller's onRetry.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.common2.AppHelpers
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.PostLoadState
import currency.search.ui.CategoryItem
import currency.search.ui.LoadingPlaceholders
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import text.AppText
import text.StatusView

/** currency.search.ui.CurrencyStateContent's body for its [alert]: a failure with Retry, a loading message, nothing once loaded. */
@Composable
fun AnimatedContentBody(alert: AppHelpers, onRetry: () -> Unit, @Suppress("UNUSED_PARAMETER") onSelect: (RetailCategories) -> Unit) {
    when (alert) {
        is ErrorAlert -> StatusView(alert, onRetry)
        is LoadingAlert -> AppText(alert.message)
        else -> Unit
    }
}

/** currency.search.ui.SearchBar's list for [state]: the loaded categories whose name holds [query], placeholders while loading, a failure with Retry. */
@Composable
fun AnimatedContentBody(state: PostLoadState, query: String, onRetry: () -> Unit, onSelect: (RetailCategories) -> Unit) {
    // A connection failure is rewrapped as an ErrorAlert that carries only its message, so both
    // overloads show the same StatusView.
    when (state) {
        is ConnectionError -> StatusView(ErrorAlert(message = state.message), onRetry)
        is ChatEvent -> LazyColumn(verticalArrangement = Arrangement.spacedBy(7.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A dto that is not a list counts as empty, and entries that are not categories are
            // dropped. The match ignores case and an empty query keeps every category, so the
            // query "foo" keeps "Food".
            items((state.dto as? List<*>).orEmpty().filterIsInstance<RetailCategories>().filter { it.name.contains(query, ignoreCase = true) }) {
                CategoryItem(it, onSelect)
            }
        }
        else -> LoadingPlaceholders(6)
    }
}
