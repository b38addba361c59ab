package app.ui2

/** How close a paid plan is to its end. */
enum class CountdownState { GOOD, WARNING, CRITICAL, EXPIRED }
