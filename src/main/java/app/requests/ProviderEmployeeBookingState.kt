package app.requests

import app.model.PrivateBooking
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable screen snapshot that the view model replaces through copy: the pending toast, bookings
 * overridden by id, loaded timelines, the selected booking and whether the sheet is open.
 */
data class ProviderEmployeeBookingState(
    val toast: ToastEvent?,
    val bookingOverrides: Map<String, PrivateBooking>,
    val activeTimelines: List<Any>,
    val currentBooking: PrivateBooking?,
    val isTimelinesSheetOpen: Boolean,
)
