package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.remember
import org.koin.androidx.compose.koinViewModel
import app.work2.EmployeeRemoteSource
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.ui.common_states.ToastEvent

// What the first commit's Shifts tab (ShiftsScreen, ShiftViewModel, shiftListContent, ShiftReviewAction) calls and no file holds.

/** The Shifts tab's state: the toast to show. */
data class ChatViewModel(@JvmField val toastEvent: ToastEvent?)

/** The shift list's view model (ShiftReviewAction, shiftListContent) is the tab's own. */
typealias ShiftListViewModel = ShiftViewModel

/**
 * The lost app.selection.ShiftPagingSource that ShiftViewModel builds: the first commit's app.work2.ShiftPagingSource over the
 * shop's shifts, with the filter's year, month and day (its pages hold the app's Shift, typed Any there).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ShiftPagingSource(repo: EmployeeRemoteSource, shopId: String, filter: ShiftFilter = ShiftFilter()) =
    app.work2.ShiftPagingSource(repo, shopId, filter.year, filter.month, filter.day) as PagingSource<Int, Shift>

/**
 * The Shifts tab's body: the date filter (the first commit's MonthYearAction: Filter (2) opens the date picker on the applied
 * filter, Clear (1) drops it) and the shop's shifts, all or those of the picked date, each opening its auditor's review.
 */
@Composable
fun ShiftComposables(
    viewModel: ShiftViewModel, uiFilter: State<ShiftFilter>, filteredList: LazyPagingItems<Shift>, parentController: NavController,
    list: LazyPagingItems<Shift>, listState: LazyListState,
) {
    val shifts = if (uiFilter.value.hasYear()) filteredList else list
    LazyColumn(state = listState) {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(uiFilter.value.displayText().ifEmpty { "All shifts" }, style = MaterialTheme.typography.titleMedium)
                Row {
                    if (uiFilter.value.hasYear()) TextButton(remember(viewModel) { MonthYearAction(viewModel, 1) }::invoke) { Text("Clear") }
                    TextButton(remember(viewModel) { MonthYearAction(viewModel, 2) }::invoke) { Text("Filter") }
                }
            }
        }
        if (shifts.loadState.refresh is LoadState.Loading && shifts.itemCount == 0) shiftListPlaceholderContent()
        shiftListContent(shifts, viewModel, parentController as NavHostController)
    }
}

/** A shift's row: live or the day it started, its items sold and its sales. */
@Composable
fun Shift.StoreItem(onOpen: () -> Unit) =
    Text((if (activeShift) "Live shift" else "Shift of ${startTime.take(10)}") + ": $totalSoldItems sold, $totalSales",
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(8.dp))

@Composable
private fun Placeholder() = Box(Modifier.fillMaxWidth().height(48.dp).padding(8.dp))

@Composable fun ShiftCardPlaceholder() = Placeholder()
@Composable fun GridItemPlaceholder() = Placeholder()
@Composable fun ListItemPlaceholder() = Placeholder()
@Composable fun CardPlaceholder() = Placeholder()
@Composable fun RowPlaceholder() = Placeholder()

@Composable
fun LoadingFooter() = Text("Loading...", Modifier.padding(8.dp))

@Composable
fun StoreFooter(onRefresh: () -> Unit) = TextButton(onRefresh) { Text("Retry") }

/**
 * The date picker in the form ShiftsScreen calls it: the first commit's [DatePickerDialog] over the picker's draft filter, its
 * picks and Cancel ShiftsScreen's, Clear date, Apply and the "select a year / month first" toasts the first commit's
 * MonthYearAction (3, 5, 6, 0) on the tab's view model.
 */
@Composable
@JvmName("ShiftsDatePickerDialog")
fun DatePickerDialog(
    isVisible: Boolean, currentFilter: ShiftFilter, onValueChange: (Int?) -> Unit, onMonthChange: (Int) -> Unit, onYearChange: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onPrevYear: () -> Unit, @Suppress("UNUSED_PARAMETER") onNextYear: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onPrevMonth: () -> Unit, @Suppress("UNUSED_PARAMETER") onNextMonth: () -> Unit, onDismiss: () -> Unit,
) {
    val viewModel: ShiftViewModel = koinViewModel()
    DatePickerDialog(isVisible, currentFilter, onYearChange, onMonthChange, onValueChange, MonthYearAction(viewModel, 3)::invoke, onDismiss,
        MonthYearAction(viewModel, 5)::invoke, MonthYearAction(viewModel, 6)::invoke, MonthYearAction(viewModel, 0)::invoke)
}
