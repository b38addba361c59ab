package app.catalog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * The names app.search2.LazyListContent kind 2 casts to (lost): nothing in src/main/java or src/pending/java constructs
 * kind 2, so only their form is known: the list's state, its view model and its fixed items (which draw nothing).
 */
class CatalogUiState

abstract class CatalogViewModel : ViewModel()

object CatalogComponents {
    val extraItem: @Composable LazyItemScope.() -> Unit = {}
    val endItem: @Composable LazyItemScope.() -> Unit = {}
}
