package app.overview

/** The loading rows of the overview's lists as the first commit's app.employees.ui.HttpClientConfigBlock 10 and 11 list them
 * (five each): type-only (nothing constructs those kinds). */
object OverviewPlaceholders {
    lateinit var row: Any
    lateinit var altRow: Any
}
