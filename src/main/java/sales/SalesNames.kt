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
