package app.directory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * The names app.search2.LazyListContent kind 3 casts to (lost): nothing in src/main/java or src/pending/java constructs
 * kind 3, so only their form is known: the list's state, its view model and its fixed items (which draw nothing).
 */
class DirectoryUiState

abstract class DirectoryViewModel : ViewModel()

object DirectoryComponents {
    val extraItem: @Composable LazyItemScope.() -> Unit = {}
    val endItem: @Composable LazyItemScope.() -> Unit = {}
}
