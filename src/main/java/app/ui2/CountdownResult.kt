package app.ui2

/** Countdown display text together with its state. */
data class CountdownResult(
    val display: String,
    val state: CountdownState
)
