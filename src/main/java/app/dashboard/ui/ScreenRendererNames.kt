package app.dashboard.ui

import app.auth.SignUpViewModel
import app.details.ChoiceItem
import app.requests.EmployeeBookingViewModel
import app.requests.ProviderEmployeeBookingState

/*
 * Members ScreenRenderer calls that its classes lack (lost). Case 11's are over what the provider employee's bookings
 * view model holds: the one sheet its state holds is the booking's timelines (ActionCoroutine 27 opens it).
 */

/** The bookings body's sheet is open: the booking's timelines. */
val ProviderEmployeeBookingState.showFilters: Boolean get() = isTimelinesSheetOpen

/** What the sheet lists: the booking's timelines. */
val ProviderEmployeeBookingState.filterOptions: List<Any> get() = activeTimelines

/** The sheet dismissed. */
fun EmployeeBookingViewModel.hideFilters() = closeTimelines()

/** A timeline picked in the sheet: the sheet closes (the first commit names no other move for it). */
@Suppress("UNUSED_PARAMETER")
fun EmployeeBookingViewModel.applyFilter(option: Any) = closeTimelines()

/** A font style's value as case 4 matches it in the stored selection. */
val ChoiceItem.value: String get() = styleName

/** The sign-up form submitted (type-only: nothing builds case 13). */
@Suppress("UNUSED_PARAMETER")
fun SignUpViewModel.createAccount(form: Any?) {}
