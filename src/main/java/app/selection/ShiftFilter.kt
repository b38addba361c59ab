package app.selection

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

public data class ShiftFilter(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null
) {
    /**
     * Month is shown only with a year, and day only with a month. Month.of throws outside 1..12.
     */
    public fun displayText(): String = buildString {
        year ?: return ""
        month ?: return year.toString()
        day ?: return Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " $year"

        append("$day ")
        append(Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault())).append(" $year")
    }

    public fun hasYear(): Boolean = year != null

    /** The filter's date as the Filter Shifts sheet shows it (lost name; app.pricing.ComposeLambdaContent 3): [displayText]. */
    public fun toDisplayString(): String = displayText()

    /** The constructor with its defaults' mask as the first commit's Java actions call it (MonthYearAction: 7, every field unset). */
    constructor(mask: Int, year: Int?) : this(null, null, if (mask and 4 != 0) null else year)
}
