package app.bookings

import app.model.BookingStatus
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Filter for the bookings list: an optional calendar date (year, year/month or year/month/day) and an
 * optional booking [status].
 */
data class BookingFilter(
    val day: Int?,
    @JvmField
    val month: Int?,
    @JvmField
    val year: Int?,
    val status: BookingStatus?
) {
    /**
     * Human-readable summary shown as the applied-filter value: the status and the date joined by " · ",
     * or "All Bookings" when neither is set.
     */
    fun describe(): String {
        // A month or day without a year yields no date part, so an incomplete date is left out of
        // the summary.
        val datePart = when {
            year == null -> null
            month == null -> year.toString()
            day == null -> "${Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault())} $year"
            else -> "$day ${Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault())} $year"
        }
        // Enum name with only its first letter capitalised; underscores stay as they are.
        val statusPart = status?.let { it.name.lowercase().replaceFirstChar { c -> c.uppercase() } }
        // With neither status nor year set the joined string is empty, so "All Bookings" is shown.
        return listOfNotNull(statusPart, datePart).joinToString(" · ").ifBlank { "All Bookings" }
    }

    /** The month and year as the Java callers that read them by getter do (app.contact.ItemBlockLambda); NullCheckAction reads the fields. */
    fun getMonth() = month
    fun getYear() = year

    /** True when a year or a status filter is set. */
    fun hasFilters(): Boolean = year != null || status != null
}
