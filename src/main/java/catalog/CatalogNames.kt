package catalog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

interface CatalogUiState {
    val isLoading: Boolean
    val items: List<Any?>
}

interface CatalogViewModel {
    /** app.actions4.DispatchFunction 17 (constructed nowhere): type-only. */
    fun selectProduct(product: model.Product): Unit = throw UnsupportedOperationException("CatalogViewModel.selectProduct is lost")
    fun refresh()
}

fun LazyListScope.catalogPlaceholders() {}

@Suppress("UNUSED_PARAMETER")
fun LazyListScope.catalogContent(uiState: State<CatalogUiState>, viewModel: CatalogViewModel) {}
