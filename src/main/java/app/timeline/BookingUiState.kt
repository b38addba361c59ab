package app.timeline

import app.model.ProviderSchedule
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest

/**
 * selectedMonth is compared with 1-based month numbers in MonthSelectorItem; null selections mean
 * nothing has been chosen yet.
 */
data class BookingUiState(
    val isVisible: Boolean = false,
    val serviceId: String = "",
    val profHandle: String = "",
    val isLoadingSchedule: Boolean = false,
    // The provider's employees, loaded for the booking sheet (chat.RoomLoader 1).
    val employees: List<Any> = emptyList(),
    val providerSchedule: ProviderSchedule? = null,
    val selectedYear: Int? = null,
    val selectedMonth: Int? = null,
    val selectedDay: Int? = null,
    val selectedHours: List<Int> = emptyList(),
    val isLoadingHours: Boolean = false,
    val bookedHours: List<Int> = emptyList(),
    val timelines: List<CreateTimelineRequest> = emptyList(),
    val description: String = "",
    val isSubmitting: Boolean = false,
    val isSuccess: Boolean = false,
    val assignedEmployees: List<String> = emptyList(),
    val isLoadingEmployees: Boolean = false,
    val selectedEmployeeId: String? = null,
    val isEmployeeSheetOpen: Boolean = false,
    // Written by app.actions3.EventHandler's employee pick.
    val isEmployeeDropdownExpanded: Boolean = false,
    // Written by app.relatedposts.ui.ExploreStateUpdater (5, 7): the booking's start date and place.
    val fromDate: String = "",
    val location: String? = null,
    val isLocationPickerOpen: Boolean = false
)
