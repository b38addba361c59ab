package app.search

/** The search overlay's sheets. */
enum class SearchSheet { Filters }

/** The search overlay's sheet and the filter chips chosen in it ("All" until one is picked). */
data class SearchUiState(
    val activeSheet: SearchSheet? = null,
    val filterCategory: String = "All",
    val filterType: String = "All",
)
