/*
 * Holds the bookings state: a pending toast, booking overrides keyed by booking id, the open
 * booking with its active timelines, and the timelines sheet flag.
 */
package app.bookings

import app.model.PrivateBooking
import app.model.BookingTimeline
import shop.odit.odit.core.ui.common_states.ToastEvent

data class ProviderDashBookingState(
    val toast: ToastEvent? = null,
    val bookingOverrides: Map<String, PrivateBooking> = emptyMap(),
    val activeTimelines: List<BookingTimeline> = emptyList(),
    val currentBooking: PrivateBooking? = null,
    val isTimelinesSheetOpen: Boolean = false
)
