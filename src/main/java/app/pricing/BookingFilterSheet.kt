/*
 * Renders a booking filter panel that reads a draft BookingFilter and reports every change through
 * callbacks, never changing the draft itself. BookingFilterSheet owns three boolean picker flags
 * and passes them to BookingFilterContent. The content sets a flag when the year, month or day
 * field is tapped, and an effect in the sheet then clears that flag and calls the matching request
 * callback. Month and day taps made while the draft has no year skip the flags and call the
 * request callback directly. The status chips, Clear, Cancel and Apply report through their own
 * callbacks, and any change appears only when a new draft is passed back in.
 */
package app.pricing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bookings.BookingFilter
import components.AppText
import fields.PickerField
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import app.model.BookingStatus
import shop.odit.odit.R
import text.TextAlignments as TextAlignment
import text.TextSize

/**
 * Every value shown is read from filters, and every tap either sets one of the three picker flags
 * to true or calls a callback, so the caller must supply new filters for any change to appear. The
 * flag parameters come in month, day, year order, which the sheet's flag list must follow.
 */
@Composable
private fun BookingFilterContent(
    filters: BookingFilter,
    monthState: MutableState<Boolean>,
    dayState: MutableState<Boolean>,
    yearState: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onClear: () -> Unit,
    onStatusSelected: (BookingStatus?) -> Unit,
    onMonthWithoutYear: () -> Unit,
    onDayWithoutYear: () -> Unit
) {
    // From top to bottom: header, divider, a summary area that takes all leftover height through
    // weight(1f), then the controls column at its natural height.
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText("Filter Bookings", size = TextSize.Large, fontWeight = FontWeight.SemiBold)
            AppText(
                "Cancel",
                modifier = Modifier
                    .clickable { onDismiss() }
                    .padding(4.dp),
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.outline
            )
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))

        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no filter set, a prompt replaces the summary. hasFilters also decides below
            // whether Apply is colored and clickable, so both places change together.
            if (!filters.hasFilters()) {
                AppText(
                    "Choose a status or a year",
                    size = TextSize.MediumLarge,
                    align = TextAlignment.Center,
                    fontWeight = FontWeight.SemiBold
                )
                AppText(
                    "Combine both, or use just one. Month and day only narrow further once a year is picked.",
                    modifier = Modifier.padding(top = 6.dp),
                    size = TextSize.Small,
                    align = TextAlignment.Center,
                    color = MaterialTheme.colorScheme.outline
                )
            } else {
                AppText("Showing", size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
                // describe() supplies the whole summary line, and nothing here adds formatting to
                // it.
                AppText(
                    filters.describe(),
                    modifier = Modifier.padding(top = 4.dp),
                    size = TextSize.ExtraLarge,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            AppText("Status", size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each BookingStatus entry gets one equal-width chip, so adding an enum constant
                // adds a chip and narrows the others.
                BookingStatus.entries.forEach { s ->
                    val selected = filters.status == s
                    // Tapping the selected chip sends null, which clears the status, and tapping
                    // any other chip sends that status, so at most one status is highlighted. For
                    // example, with status equal to the first entry, tapping that chip again
                    // reports null.
                    Box(
                        Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                if (selected) MaterialTheme.colorScheme.primary
                                else MaterialTheme.colorScheme.inverseOnSurface
                            )
                            .clickable { onStatusSelected(if (selected) null else s) }
                            .padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The enum name is trimmed, then shown with only its first letter capitalized.
                        val label = oj.p_2.o1(3, s.name).lowercase().replaceFirstChar { it.uppercase() }
                        AppText(
                            label,
                            size = TextSize.Small,
                            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.outline
                        )
                    }
                }
            }
            Spacer(Modifier.height(4.dp))

            // The year field has no precondition and always opens its picker by setting yearState;
            // a null year shows an empty field.
            PickerField(
                Modifier.fillMaxWidth(),
                filters.year?.toString() ?: "",
                "Year (optional)",
                R.drawable.file_text,
                { yearState.value = true },
                false
            )

            // The month is stored as a number and shown as a full month name in the device locale,
            // so 3 becomes "March" in an English locale. Month.of throws DateTimeException for
            // values outside 1 to 12, so the draft must hold a valid month.
            val monthName = filters.month?.let {
                Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault())
            } ?: ""
            PickerField(
                Modifier.fillMaxWidth(),
                monthName,
                "Month (optional)",
                R.drawable.file_text,
                {
                    // Month narrowing needs a year, so without one the month flag is left
                    // untouched and onMonthWithoutYear is called instead.
                    if (filters.year == null) {
                        onMonthWithoutYear()
                    } else {
                        monthState.value = true
                    }
                },
                false
            )

            PickerField(
                Modifier.fillMaxWidth(),
                filters.day?.toString() ?: "",
                "Day (optional)",
                R.drawable.file_text,
                {
                    // The day field has the same year precondition as the month field, using the
                    // day flag and onDayWithoutYear.
                    if (filters.year == null) {
                        onDayWithoutYear()
                    } else {
                        dayState.value = true
                    }
                },
                false
            )

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Clear is always enabled, even when no filter is set.
                Box(
                    Modifier
                        .weight(1f)
                        .height(52.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
                        .clickable { onClear() },
                    contentAlignment = Alignment.Center
                ) {
                    AppText("Clear", size = TextSize.Medium, color = MaterialTheme.colorScheme.outline)
                }
                // Apply is clickable only when the draft has a filter. Otherwise it is drawn in
                // muted colors and taps do nothing.
                Box(
                    Modifier
                        .weight(1f)
                        .height(52.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            if (filters.hasFilters()) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.inverseOnSurface
                        )
                        .clickable(enabled = filters.hasFilters()) { onApply() },
                    contentAlignment = Alignment.Center
                ) {
                    AppText(
                        "Apply",
                        size = TextSize.Medium,
                        color = if (filters.hasFilters()) MaterialTheme.colorScheme.onPrimary
                        else MaterialTheme.colorScheme.outline,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * The filter modal's content (BookingFilterModal) over [BookingFilterContent]: a picker flag set by the content asks the
 * modal for that picker (onRequestYear/Month/Day), which opens its own dialog; the month or day asked before a year is
 * handed on the same way, and the modal says which to choose first.
 */
@Composable
fun BookingFilterSheet(
    draft: BookingFilter,
    onSelectStatus: (BookingStatus?) -> Unit,
    onRequestYear: () -> Unit,
    onRequestMonth: () -> Unit,
    onRequestDay: () -> Unit,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onApply: () -> Unit
) {
    // Each of the three requests gets its own remembered flag. The list always has three entries
    // in a fixed order, so the remember calls stay at the same positions across recompositions.
    // Index 0 is month, 1 is day and 2 is year, matching BookingFilterContent's parameter order.
    val flags = listOf(onRequestMonth, onRequestDay, onRequestYear).map { request ->
        val flag = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // The effect restarts whenever the flag changes. On true it resets the flag first and then
        // calls the request, so one tap yields one request and the following run with false does
        // nothing. The request therefore runs after the next composition, not inside the click
        // handler.
        androidx.compose.runtime.LaunchedEffect(flag.value) { if (flag.value) { flag.value = false; request() } }
        flag
    }
    // The month and day requests are passed twice: through flags for the picker path and directly
    // for the no-year path, so both paths end in the same callback.
    BookingFilterContent(draft, flags[0], flags[1], flags[2], onCancel, onApply, onClear, onSelectStatus, onRequestMonth, onRequestDay)
}

