package app.model

/** The period an analytics chart shows (UiActionRunner 2 picks one; SharedUiUtils.formatPeriod names it). */
enum class ChartPeriod { DAY, WEEK, MONTH, YEAR }
