package app.model

/** The span an analytics panel covers. */
enum class TimePeriod { MONTHLY, ANNUAL }
