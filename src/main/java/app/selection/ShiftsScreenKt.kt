/*
 * Builds the shifts screen from ShiftViewModel's flows. It collects both paged lists, the applied
 * filter, the draft filter and the picker's visibility, shows each new toast event as a snackbar,
 * and renders ShiftComposables inside a Scaffold with DatePickerDialog on top. The picker's
 * callbacks only edit the draft filter or hide the dialog. A second, non-composable overload lets
 * Java pass a nullable view model.
 */
@file:JvmName("ShiftsScreenKt")

package app.selection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel

/** The form Java calls (app/navigation3/ComposableRoute, no default mask): a null view model takes its default. */
public fun ShiftsScreen(
    parentController: NavController,
    viewModel: ShiftViewModel?,
    listState: LazyListState,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // A null viewModel is replaced by koinViewModel(), which is called inside the composable
    // lambda.
    val content: @Composable () -> Unit = { ShiftsScreen(parentController, viewModel ?: koinViewModel(), listState) }
    // The lambda is cast to a function of a composer and changed flags, then invoked with the
    // caller's values so it runs in the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

@Composable
public fun ShiftsScreen(
    parentController: NavController,
    viewModel: ShiftViewModel = koinViewModel(),
    listState: LazyListState
) {
    val toastUi = viewModel.uiState.collectAsStateWithLifecycle()
    val eventHandler = remember { SnackbarHostState() }
    // Both the unfiltered and the filtered lists are collected and handed to ShiftComposables.
    val list = viewModel.shifts.collectAsLazyPagingItems()
    val filteredList = viewModel.filteredShifts.collectAsLazyPagingItems()
    val uiFilter = viewModel.filter.collectAsStateWithLifecycle()
    // filter is the picker's draft; uiFilter above is the applied filter.
    val filter = viewModel.pickerFilter.collectAsStateWithLifecycle()
    val visibility = viewModel.datePickerVisible.collectAsStateWithLifecycle()
    val toast = toastUi.value.toastEvent
    // Keyed on the event, so the effect restarts when a new event arrives and cancels a snackbar
    // still showing for the old one.
    LaunchedEffect(toast) {
        // A null event, as in the initial state, shows nothing.
        val event = toastUi.value.toastEvent ?: return@LaunchedEffect
        eventHandler.showSnackbar(event.message)
    }
    // The SnackbarHost is bound to eventHandler, so the effect's showSnackbar calls appear in this
    // Scaffold.
    Scaffold(
        snackbarHost = { SnackbarHost(eventHandler) }
    ) {
        ShiftComposables(viewModel = viewModel, uiFilter = uiFilter, filteredList = filteredList, parentController = parentController, list = list, listState = listState)
    }

    // The callbacks change only pickerFilterState. Picking a day keeps the month and year. A new
    // month clears the day. A new year, or stepping the year, keeps only the year. Stepping the
    // month wraps 1 to 12 and 12 to 1 and clears the day; for example, next from month 12 gives
    // month 1 with the year unchanged. Each step does nothing while its field is null. Dismissing
    // only hides the picker.
    DatePickerDialog(
        visibility.value,
        currentFilter = filter.value,
        onValueChange = { day -> viewModel.pickerFilterState.update { it.copy(day = day) } },
        onMonthChange = { month -> viewModel.pickerFilterState.update { it.copy(day = null, month = month) } },
        onYearChange = { year -> viewModel.pickerFilterState.update { ShiftFilter(year = year) } },
        onPrevYear = {
            viewModel.pickerFilterState.update { current -> current.year?.let { ShiftFilter(year = it - 1) } ?: current }
        },
        onNextYear = {
            viewModel.pickerFilterState.update { current -> current.year?.let { ShiftFilter(year = it + 1) } ?: current }
        },
        onPrevMonth = {
            viewModel.pickerFilterState.update { current ->
                current.month?.let { current.copy(day = null, month = if (it == 1) 12 else it - 1) } ?: current
            }
        },
        onNextMonth = {
            viewModel.pickerFilterState.update { current ->
                current.month?.let { current.copy(day = null, month = if (it == 12) 1 else it + 1) } ?: current
            }
        },
        onDismiss = { viewModel.datePickerVisibleState.value = false },
    )
}
