package sales

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

interface SalesUiState {
    val searchQuery: String
    /** Its toast, as app.flow.mapper2.SuspendActionJob 23 shows and clears it (type-only as well). */
    val toast: shop.odit.odit.core.ui.common_states.ToastEvent?
}

/** SalesUiState with its toast replaced (SuspendActionJob 23's `copy(toast = null)`); type-only. */
fun SalesUiState.copy(toast: shop.odit.odit.core.ui.common_states.ToastEvent?): SalesUiState =
    throw UnsupportedOperationException("SalesUiState.copy is lost")

interface SalesViewModel {
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<SalesUiState>
    fun updateSearchQuery(query: String)
    fun clearSearch()
    fun loadShiftSummary()
}

/** A sale line as the first commit's Java app.screen.CartCategoryContent 0 reads it (lost): type-only, nothing builds its list. */
class SaleEntry(@JvmField val title: String, @JvmField val quantity: Int, @JvmField val amount: Double)
