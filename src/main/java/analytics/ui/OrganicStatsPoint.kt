package analytics.ui

/** One point of the analytics graph sheet: its axis label and value. */
data class OrganicStatsPoint(val label: String, val value: Double)
