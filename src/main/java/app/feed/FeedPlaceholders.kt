package app.feed

/** The loading row of a list as the first commit's app.employees.ui.HttpClientConfigBlock kind 25 (five rows) lists it: type-only
 * (nothing constructs that kind). */
object FeedPlaceholders {
    lateinit var row: Any
}
