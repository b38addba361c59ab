package app.theme

import androidx.compose.ui.text.font.FontWeight

/** The font weights the month cells (app.bookings.MonthHeaderItem) take by name. */
object TextWeight {
    val Medium = FontWeight.Medium
}
