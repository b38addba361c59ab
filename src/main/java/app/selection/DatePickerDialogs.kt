/*
 * Shows a bottom sheet that builds a date filter from the year, month and day of a caller-owned
 * ShiftFilter draft, and opens a separate sheet to pick each part. Picks leave only through the
 * callbacks, so the labels change only after the caller updates draft. The year must be set before
 * the month, and the month before the day; out-of-order taps call onNeedsYearFirst or
 * onNeedsMonthFirst instead of opening a sheet. Months and days later than today are listed but
 * disabled.
 */
package app.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.components.AppBottomSheet
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun DatePickerDialog(
    isVisible: Boolean,
    draft: ShiftFilter,
    onSelectYear: (Int) -> Unit,
    onSelectMonth: (Int) -> Unit,
    onSelectDay: (Int) -> Unit,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onApply: () -> Unit,
    onNeedsYearFirst: () -> Unit,
    onNeedsMonthFirst: () -> Unit
) {
    val month = draft.month
    val year = draft.year
    // Which picker sheet is open is kept locally with remember, so it survives recomposition but
    // is lost if this composable leaves the composition.
    var yearSheetOpen by remember { mutableStateOf(false) }
    var monthSheetOpen by remember { mutableStateOf(false) }
    var daySheetOpen by remember { mutableStateOf(false) }
    // Today's parts are read once on first composition and reused on later recompositions; they
    // bound which months and days can be picked.
    val currentYear = remember { LocalDate.now().year }
    val currentMonth = remember { LocalDate.now().monthValue }
    val currentDay = remember { LocalDate.now().dayOfMonth }

    // Dismissing the main sheet counts as pressing Cancel.
    AppBottomSheet(isVisible = isVisible, heightFraction = 0.55f, onDismiss = onCancel) {
        Column {
            Text("Filter by date")
            TextButton(onClick = { yearSheetOpen = true }) {
                Text(draft.year?.toString() ?: "Year")
            }
            TextButton(onClick = {
                if (draft.year == null) onNeedsYearFirst() else monthSheetOpen = true
            }) {
                // Month.of accepts only 1 to 12, so the draft month must stay in that range or
                // this label throws.
                Text(draft.month?.let { Month.of(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()) } ?: "Month")
            }
            TextButton(onClick = {
                when {
                    draft.year == null -> onNeedsYearFirst()
                    draft.month == null -> onNeedsMonthFirst()
                    else -> daySheetOpen = true
                }
            }) {
                Text(draft.day?.toString() ?: "Day")
            }
            Button(onClick = onApply) {
                Text("Apply filter")
            }
            OutlinedButton(onClick = onClear) {
                Text("Clear date")
            }
            OutlinedButton(onClick = onCancel) {
                Text("Cancel")
            }
        }
    }

    // The year picker stacks over the main sheet; a pick reports the year and closes only this
    // picker.
    if (yearSheetOpen) {
        // The current year and the four before it, newest first.
        val years = (currentYear downTo currentYear - 4).toList()
        AppBottomSheet(isVisible = true, heightFraction = 0.4f, onDismiss = { yearSheetOpen = false }) {
            Column {
                years.forEach { option ->
                    TextButton(onClick = {
                        onSelectYear(option)
                        yearSheetOpen = false
                    }) {
                        Text(option.toString())
                    }
                }
            }
        }
    }

    // Months after today's month are disabled only when the draft year is the current year: with
    // current month 5, months 6 to 12 are disabled, while earlier years allow all twelve.
    if (monthSheetOpen && year != null) {
        AppBottomSheet(isVisible = true, heightFraction = 0.55f, onDismiss = { monthSheetOpen = false }) {
            Column {
                (1..12).forEach { option ->
                    TextButton(
                        enabled = !(draft.year == currentYear && option > currentMonth),
                        onClick = {
                            onSelectMonth(option)
                            monthSheetOpen = false
                        }
                    ) {
                        Text(Month.of(option).getDisplayName(TextStyle.SHORT, Locale.getDefault()))
                    }
                }
            }
        }
    }

    if (daySheetOpen && year != null && month != null) {
        // lengthOfMonth accounts for leap years, so month 2 gives 29 days in a leap year and 28
        // otherwise.
        val daysCount = YearMonth.of(year, month).lengthOfMonth()
        // Days after today in the current month; these cannot be picked.
        val futureDays = (1..daysCount).filter { day ->
            year == currentYear && month == currentMonth && day > currentDay
        }
        // Each day is enabled unless it is in futureDays: in the current month with today as day
        // 10 of 30, days 11 to 30 are disabled, and in any other month every day is enabled.
        AppBottomSheet(isVisible = true, heightFraction = 0.65f, onDismiss = { daySheetOpen = false }) {
            Column {
                (1..YearMonth.of(year, month).lengthOfMonth()).forEach { day ->
                    TextButton(
                        enabled = day !in futureDays,
                        onClick = {
                            onSelectDay(day)
                            daySheetOpen = false
                        }
                    ) {
                        Text(day.toString())
                    }
                }
            }
        }
    }
}
