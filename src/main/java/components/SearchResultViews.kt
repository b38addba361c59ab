package components

import androidx.compose.runtime.Composable
import app.ui.widgets.EmptyContent

/**
 * Lost names (no file holds them) of currency/search/ui/CurrencySearchContent.kt, which nothing calls: the no-results
 * notice (the app's EmptyContent) and the retry-only error view (widgets.ErrorView).
 */
@Composable
fun EmptyResults(title: String?, subtitle: String?) = EmptyContent(title = title, message = subtitle)

@Composable
fun ErrorView(onRetry: () -> Unit) = widgets.ErrorView(onRetry = onRetry)
