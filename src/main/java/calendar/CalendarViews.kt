package calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The lost month calendar that the first commit's app.calendar.ui.MonthPickerContent 1 restarts (its callers name this class). */
object CalendarViews {
    /** monthGrid (lost): a month's days with the days that hold events, a day picked; type-only: nothing constructs that kind. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun monthGrid(year: Int, month: Int, modifier: Modifier?, days: List<*>, eventDays: List<*>, onDateSelected: (Any?) -> Any?,
                             composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CalendarViews.monthGrid is not rebuilt")
}
