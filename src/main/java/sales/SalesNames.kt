package sales

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

interface SalesUiState {
    val searchQuery: String
}

interface SalesViewModel {
    fun updateSearchQuery(query: String)
    fun clearSearch()
    fun loadShiftSummary()
}

/** A sale line as the first commit's Java app.screen.CartCategoryContent 0 reads it (lost): type-only, nothing builds its list. */
class SaleEntry(@JvmField val title: String, @JvmField val quantity: Int, @JvmField val amount: Double)
