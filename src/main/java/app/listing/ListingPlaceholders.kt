package app.listing

/** The loading row of a list as the first commit's app.employees.ui.HttpClientConfigBlock kind 2 (five rows) lists it: type-only
 * (nothing constructs that kind). */
object ListingPlaceholders {
    lateinit var row: Any
}
