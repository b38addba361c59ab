package app.channels

/** The loading row of a list as the first commit's app.employees.ui.HttpClientConfigBlock kind 3 (six rows) lists it: type-only
 * (nothing constructs that kind). */
object ChannelPlaceholders {
    lateinit var row: Any
}
