/*
 * Carries out one action on ProviderDashBookingViewModel with a single value, chosen by
 * actionType: 0 ends a booking timeline, 1 sets the status on the draft filter, 2 the year, 3 the
 * month, and any other value the day. Ending a timeline changes the state at once and then starts
 * the repository call in viewModelScope.
 */
package app.bookings

import androidx.lifecycle.viewModelScope
import app.model.BookingStatus
import app.model.BookingTimeline
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BookingActionHandler(private val viewModel: ProviderDashBookingViewModel, private var actionType: Int) : Function1<Any?, Unit> {

    override fun invoke(actionValue: Any?) {
        when (actionType) {
            0 -> {
                val timeline = actionValue as BookingTimeline
                val current = viewModel.mutableState.value
                val activeTimelines = current.activeTimelines
                // Returns with nothing changed when no booking is open.
                val selectedBooking = viewModel.mutableState.value.currentBooking ?: return

                // With one active timeline left, the list is emptied and openBooking clears the
                // booking's active timeline. Only the timeline goes to the repository.
                if (activeTimelines.size == 1) {
                    viewModel.mutableState.update { updatedState ->
                        updatedState.copy(activeTimelines = emptyList())
                    }
                    viewModel.openBooking(selectedBooking)
                    viewModel.viewModelScope.launch {
                        viewModel.nTimelineRepo.endTimeline(timeline)
                    }

                } else {
                    // Drops every entry whose id matches the ended one. For example, three active
                    // timelines with one match leave two, and those two become the booking's
                    // timelines.
                    val remainingTimelines = activeTimelines.filterNot { item ->
                        item.timelineId == timeline.timelineId
                    }
                    val newTimeline = selectedBooking.copy(timelines = remainingTimelines)
                    viewModel.putBookingOverride(newTimeline)

                    // The list, the booking and the closed sheet change in one update, so
                    // observers never see them out of step.
                    viewModel.mutableState.update { updatedState ->
                        updatedState.copy(
                            activeTimelines = remainingTimelines,
                            currentBooking = newTimeline,
                            isTimelinesSheetOpen = false
                        )
                    }
                    viewModel.viewModelScope.launch {
                        // This call also passes the booking and the list as they were before
                        // filtering.
                        viewModel.nTimelineRepo.endTimeline(timeline, selectedBooking, activeTimelines)
                    }
                }
            }
            1 -> {
                // A null value clears the status filter.
                val status = actionValue as BookingStatus?
                viewModel.pendingFilterState.update { updatedFilter ->
                    updatedFilter.copy(status = status)
                }
            }
            2 -> {
                // A new year resets month and day, so a day picked for another year never stays
                // selected.
                val newYear = actionValue as Int
                viewModel.pendingFilterState.update { updatedFilter ->
                    updatedFilter.copy(day = null, month = null, year = newYear)
                }
            }
            3 -> {
                // A new month resets the day but keeps the year.
                val newMonth = actionValue as Int
                viewModel.pendingFilterState.update { updatedFilter ->
                    updatedFilter.copy(day = null, month = newMonth)
                }
            }
            else -> {
                val newDay = actionValue as Int
                viewModel.pendingFilterState.update { updatedFilter ->
                    updatedFilter.copy(day = newDay)
                }
            }
        }
    }
}
