/*
 * Drives the bookings filter UI: a route composable collects the view model's state and paging
 * flows, lays out the bookings list in a Scaffold, and passes the draft filter into a modal whose
 * callbacks each call the view model. The modal itself keeps only which picker dialog is open, and
 * each pick is sent upward through a callback. Day needs year and month, the month dialog is
 * composed only once the draft holds a year, and the day dialog only once it holds both.
 */
package app.bookings

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.contact.BaseDialog
import app.model.BookingStatus
import app.pricing.BookingFilterSheet
import androidx.navigation.NavHostController as NavigationController
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Booking **filter modal** — hosts the presentational [BookingFilterSheet] for the given [draft]. The
 * year / month / day pickers open as separate dialogs on top of it: the year list covers the current
 * year and the four before it, the month list stops at the current month for the current year, and the
 * month and day pickers only open once the year (and month) are chosen.
 */
@Composable
fun BookingFilterModal(
    visible: Boolean,
    draft: BookingFilter,
    onSelectStatus: (BookingStatus?) -> Unit,
    onSelectYear: (Int) -> Unit,
    onSelectMonth: (Int) -> Unit,
    onSelectDay: (Int) -> Unit,
    onClear: () -> Unit,
    onCancel: () -> Unit,
    onApply: () -> Unit,
    onNeedsYearFirst: () -> Unit,
    onNeedsMonthFirst: () -> Unit
) {
    // Open flags for the three picker dialogs are local UI state, remembered across recompositions
    // but kept apart from the draft, which the caller owns.
    var dialogYear by remember { mutableStateOf(false) }
    // Kept as a state object, not only a delegate, so the same instance can be handed to
    // NullCheckAction when the month picker is requested.
    val dialogMonthState = remember { mutableStateOf(false) }
    var dialogMonth by dialogMonthState
    var dialogDay by remember { mutableStateOf(false) }
    // Remembered without keys, so today's year and month are read once and stay fixed for as long
    // as this modal stays composed.
    val currentYear = remember { LocalDate.now().year }
    val currentMonth = remember { LocalDate.now().monthValue }

    // The main sheet uses width fraction 0.62, and the picker dialogs below pass their own widths.
    BaseDialog(
        visible = visible,
        width = 0.62f,
        onDismiss = onCancel,
        content = {
            BookingFilterSheet(
                draft = draft,
                onSelectStatus = onSelectStatus,
                onRequestYear = { dialogYear = true },
                onRequestMonth = {
                    NullCheckAction(draft, onNeedsYearFirst, dialogMonthState, 0)()
                },
                onRequestDay = {
                    if (draft.year == null) {
                        // Day needs both year and month: a draft with a year but no month goes to
                        // onNeedsMonthFirst, and the day dialog stays closed.
                        onNeedsYearFirst()
                    } else if (draft.month == null) {
                        onNeedsMonthFirst()
                    } else {
                        dialogDay = true
                    }
                },
                onClear = onClear,
                onCancel = onCancel,
                onApply = onApply
            )
        }
    )
    // Composed after the main dialog, and it closes itself on dismiss and right after a year is
    // picked.
    if (dialogYear) {
        // Current year first, then the four years before it.
        val years = (currentYear downTo currentYear - 4).toList()
        // With current year Y the options are Y, Y-1, Y-2, Y-3, Y-4, five entries with the newest
        // first.
        BaseDialog(
            visible = true,
            width = 0.4f,
            onDismiss = { dialogYear = false },
            content = {
                FilterSheet(
                    options = years,
                    confirmOnly = true,
                    initialSelected = draft.year,
                    onDismiss = { dialogYear = false },
                    onSelect = {
                        onSelectYear(it)
                        dialogYear = false
                    }
                )
            }
        )
    }
    // Copied into a local so the content lambdas below work with a non-null Int after the check.
    val year = draft.year
    // Requires a year in the draft as well as the flag, and the flag is not reset here, so
    // clearing the year only stops the dialog from being composed.
    if (dialogMonth && year != null) {
        // If the current month is 5, a draft year equal to the current year offers months 1..5,
        // and any earlier year offers 1..12.
        BaseDialog(
            visible = true,
            width = 0.55f,
            onDismiss = { dialogMonth = false },
            content = {
                val isSameYear = year == currentYear
                // Months after the current one are not offered for the current year.
                val months = if (isSameYear) 1..currentMonth else 1..12
                FilterSheet(
                    options = months.toList(),
                    labelFor = { Month.of(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()) },
                    confirmOnly = true,
                    initialSelected = draft.month,
                    onDismiss = { dialogMonth = false },
                    onSelect = {
                        onSelectMonth(it)
                        dialogMonth = false
                    }
                )
            }
        )
    }
    val month = draft.month
    // Composed only once both year and month are set, since the number of days depends on both.
    if (dialogDay && year != null && month != null) {
        // Options run from 1 to the month's length: February gives 1..29 in a leap year and 1..28
        // otherwise, and April gives 1..30.
        BaseDialog(
            visible = true,
            width = 0.65f,
            onDismiss = { dialogDay = false },
            content = {
                val lastDay = LocalDate.of(year, month, 1).lengthOfMonth()
                val days = 1..lastDay
                FilterSheet(
                    options = days.toList(),
                    confirmOnly = true,
                    initialSelected = draft.day,
                    onDismiss = { dialogDay = false },
                    onSelect = {
                        onSelectDay(it)
                        dialogDay = false
                    }
                )
            }
        )
    }
}

/**
 * Provider bookings screen. The draft filter and the open state of the filter modal live in
 * [ProviderDashBookingViewModel]; the modal's callbacks update the draft there and apply, clear or
 * close it.
 */
@Composable
fun BookingFilterRoute(
    parentController: NavigationController,
    viewModel: ProviderDashBookingViewModel = hiltViewModel()
) {
    // Flows are collected with lifecycle awareness, so collection pauses while the screen is below
    // the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so the same snackbar host state survives recompositions, and it is shown
    // alongside the current uiState.
    val snackbarHostState = remember { SnackbarHostState() }
    // Both paging flows become lazy paging items for the content list.
    val bookings = viewModel.bookings.collectAsLazyPagingItems()
    val bookingHistory = viewModel.bookingHistory.collectAsLazyPagingItems()
    val bookingsState by viewModel.bookingsState.collectAsStateWithLifecycle()
    // The draft filter and the sheet-open flag come from the view model, so the modal holds no
    // filter values of its own.
    val draftFilter by viewModel.draftFilter.collectAsStateWithLifecycle()
    val isSheetOpen by viewModel.isSheetOpen.collectAsStateWithLifecycle()

    Scaffold(
        snackbarHost = { BookingsSnackbarHost(snackbarHostState, uiState) }
    ) { innerPadding ->
        BookingsContent(
            viewModel = viewModel,
            bookingsState = bookingsState,
            bookingHistory = bookingHistory,
            bookings = bookings,
            uiState = uiState,
            contentPadding = innerPadding
        )
    }
    // Placed after the Scaffold. Each callback calls one view-model method, and what the modal
    // shows comes only from draftFilter and isSheetOpen.
    BookingFilterModal(
        visible = isSheetOpen,
        draft = draftFilter,
        onSelectStatus = { viewModel.setDraftStatus(it) },
        onSelectYear = { viewModel.setDraftYear(it) },
        onSelectMonth = { viewModel.setDraftMonth(it) },
        onSelectDay = { viewModel.setDraftDay(it) },
        onClear = { viewModel.clearFilter() },
        onCancel = { viewModel.closeSheet() },
        onApply = { viewModel.applyFilter() },
        onNeedsYearFirst = { viewModel.notifyYearRequired() },
        onNeedsMonthFirst = { viewModel.notifyMonthRequired() }
    )
}
