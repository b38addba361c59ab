/*
 * Holds the screen's immutable UI state. The view model replaces it through copy, so every change
 * emits a new value.
 */
package app.lookup

import app.model.PrivateBooking
import shop.odit.odit.core.ui.common_states.ToastEvent

data class BookingWishListState(
    @JvmField
    val toast: ToastEvent?,
    val deletedBookingIds: Set<String>,
    val cancelledBookingIds: Set<String>,
    val activeTimelines: List<TimelineState>,
    val currentBooking: PrivateBooking?,
    val isTimelinesSheetOpen: Boolean,
    val isMessageSheetOpen: Boolean
)
