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
    @JvmField
    val selectedYear: Int? = null,
    @JvmField
    val selectedMonth: Int? = null,
    @JvmField
    val selectedDay: Int? = null,
    @JvmField
    val selectedHours: List<Int> = emptyList(),
    val isLoadingHours: Boolean = false,
    val bookedHours: List<Int> = emptyList(),
    @JvmField
    val timelines: List<CreateTimelineRequest> = emptyList(),
    val description: String = "",
    val isSubmitting: Boolean = false,
    val isSuccess: Boolean = false,
    val assignedEmployees: List<app.model.EmployeeSummary> = emptyList(),
    val isLoadingEmployees: Boolean = false,
    val selectedEmployeeId: String? = null,
    val isEmployeeSheetOpen: Boolean = false,
    // Written by app.actions3.EventHandler's employee pick.
    val isEmployeeDropdownExpanded: Boolean = false,
    // Written by app.relatedposts.ui.ExploreStateUpdater (5, 7): the booking's start date and place.
    val fromDate: String = "",
    val location: String? = null,
    val isLocationPickerOpen: Boolean = false,
    // Written by provider.employeepost.StateUpdateAction's employee pick (7) and PostActionTask's service pick (3).
    val selectedEmployeeHandle: String? = null,
    val service: String = "",
    val isEmployeeMenuOpen: Boolean = false,
    // Written by app.timeline.ui.SocialActionHandler 7: the query picked and its menu.
    val selectedQuery: String? = null,
    val isQueryMenuOpen: Boolean = false,
    // Closed by app.booking.StateUpdateFunction's employee pick (6).
    val isEmployeeDropdownOpen: Boolean = false,
    // The name the booking goes under and its error, as app.feed2.FeedActions 7 writes them (any edit clears the error).
    val bookingName: String? = null,
    val isBookingNameError: Boolean = false,
    // The service filter as the first commit's app.dispatch5.FeedStateUpdater writes it: distance, then price, then the
    // duration (whose open start hours of the provider aId are availableHours), the category and keyword picked.
    val maxDistance: Int? = null,
    val maxPrice: Int? = null,
    val selectedDuration: Int? = null,
    val availableHours: List<Int> = emptyList(),
    val aId: String = "",
    val category: String? = null,
    val selectedCategory: List<String> = emptyList(),
    val keyword: String? = null,
    val isKeywordSheetOpen: Boolean = false
) {
    /**
     * The sheet opened on [serviceId] of the provider [profHandle], as app.services2.TimelineUpdateAction 1 builds it (the
     * compiled default-arguments call with its [mask]: the first three fields given, isVisible dropped as the constant true).
     * app/builder/Utils.kt setBookingState passes them nullable: a null one is kept as empty text.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, serviceId: String?, profHandle: String?) : this(isVisible = true, serviceId = serviceId ?: "", profHandle = profHandle ?: "")

    // The names BookScreenContent (the booking sheet's Java body) reads as fields: the schedule or the day's hours
    // loading, a booking sent, the timelines to book, the employees loading. A booking that went through is isSuccess
    // (app.tasks4.TaskCoroutine 21 sets it: the sheet's SuccessAlert); the written SuspendWorker kinds close the sheet
    // with a fresh state instead (their toast says "Booked ...").
    @JvmField val isLoading: Boolean = isLoadingSchedule || isLoadingHours
    @JvmField val isBooking: Boolean = isSubmitting
    @JvmField val isBooked: Boolean = isSuccess
    @JvmField val selection: List<CreateTimelineRequest> = timelines
    @JvmField val isProcessing: Boolean = isLoadingEmployees
    // The picked day under the names app.booking.BookingActions 1 reads as fields.
    @JvmField val year: Int? = selectedYear
    @JvmField val month: Int? = selectedMonth
    @JvmField val day: Int? = selectedDay

    // The same five fields as the Java lambdas read them: app.timeline.ui.TimelineActionRunnable as fields (above), app.actions3
    // TimelineActions through their getters.
    fun getSelectedYear() = selectedYear
    fun getSelectedMonth() = selectedMonth
    fun getSelectedDay() = selectedDay
    fun getSelectedHours() = selectedHours
    fun getTimelines() = timelines

    companion object {
        /**
         * The copy as app.actions3.TimelineActions calls it: the decompiled call passes 16 of the first commit's 19 fields
         * (isVisible, then providerSchedule to isEmployeeSheetOpen); each is taken from [state] where its bit of [mask] (the
         * first commit's field numbers) is set.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `copy$default`(state: BookingUiState, isVisible: Boolean, providerSchedule: Any?, selectedYear: Any?, selectedMonth: Any?,
                           selectedDay: Any?, selectedHours: Any?, isLoadingHours: Boolean, bookedHours: Any?, timelines: Any?,
                           description: Any?, isSubmitting: Boolean, isSuccess: Boolean, assignedEmployees: Any?,
                           isLoadingEmployees: Boolean, selectedEmployeeId: Any?, isEmployeeSheetOpen: Boolean, mask: Int): BookingUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                isVisible = if (keep(0)) state.isVisible else isVisible,
                providerSchedule = if (keep(4)) state.providerSchedule else providerSchedule as ProviderSchedule?,
                selectedYear = if (keep(5)) state.selectedYear else selectedYear as Int?,
                selectedMonth = if (keep(6)) state.selectedMonth else selectedMonth as Int?,
                selectedDay = if (keep(7)) state.selectedDay else selectedDay as Int?,
                selectedHours = if (keep(8)) state.selectedHours else selectedHours as List<Int>,
                isLoadingHours = if (keep(9)) state.isLoadingHours else isLoadingHours,
                bookedHours = if (keep(10)) state.bookedHours else bookedHours as List<Int>,
                timelines = if (keep(11)) state.timelines else timelines as List<CreateTimelineRequest>,
                description = if (keep(12)) state.description else description as String,
                isSubmitting = if (keep(13)) state.isSubmitting else isSubmitting,
                isSuccess = if (keep(14)) state.isSuccess else isSuccess,
                assignedEmployees = if (keep(15)) state.assignedEmployees else assignedEmployees as List<app.model.EmployeeSummary>,
                isLoadingEmployees = if (keep(16)) state.isLoadingEmployees else isLoadingEmployees,
                selectedEmployeeId = if (keep(17)) state.selectedEmployeeId else selectedEmployeeId as String?,
                isEmployeeSheetOpen = if (keep(18)) state.isEmployeeSheetOpen else isEmployeeSheetOpen,
            )
        }

        /** The same copy under the name app.actions4.TimelineViewModelAction calls it by. */
        @JvmStatic
        fun copy(state: BookingUiState, isVisible: Boolean, providerSchedule: Any?, selectedYear: Any?, selectedMonth: Any?,
                 selectedDay: Any?, selectedHours: Any?, isLoadingHours: Boolean, bookedHours: Any?, timelines: Any?,
                 description: Any?, isSubmitting: Boolean, isSuccess: Boolean, assignedEmployees: Any?,
                 isLoadingEmployees: Boolean, selectedEmployeeId: Any?, isEmployeeSheetOpen: Boolean, mask: Int) =
            `copy$default`(state, isVisible, providerSchedule, selectedYear, selectedMonth, selectedDay, selectedHours, isLoadingHours,
                bookedHours, timelines, description, isSubmitting, isSuccess, assignedEmployees, isLoadingEmployees,
                selectedEmployeeId, isEmployeeSheetOpen, mask)
    }
}
