package app.bookings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.chat2.ShopContentLambda
import app.model.PrivateBooking

/**
 * The provider's bookings: the applied filter with a button that opens the filter modal, then the bookings (all of them, or
 * the filtered ones once a filter is applied), each the first commit's row.
 */
@Composable
fun BookingsContent(
    viewModel: ProviderDashBookingViewModel,
    bookingsState: BookingFilter,
    bookingHistory: LazyPagingItems<PrivateBooking>,
    bookings: LazyPagingItems<PrivateBooking>,
    uiState: ProviderDashBookingState,
    contentPadding: PaddingValues
) {
    val shown = if (bookingsState.hasFilters()) bookingHistory else bookings
    // Each booking's row is the first commit's (app.chat2.ShopContentLambda 1: the state's override in place of the listed
    // booking, none for one the shop deleted, the moves through StatusAction).
    val stateHolder = rememberUpdatedState(uiState)
    val row = remember(shown, viewModel, stateHolder) { ShopContentLambda(shown, viewModel, stateHolder, 1) }
    LazyColumn(Modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(bookingsState.describe(), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.openSheet() }) { Text("Filter") }
            }
        }
        if (shown.itemCount == 0 && shown.loadState.refresh is LoadState.NotLoading) item { Text("No bookings", color = MaterialTheme.colorScheme.outline) }
        items(shown.itemCount) { index -> row(this, index, currentComposer, 0) }
    }
}

/** Shows the bookings screen's toast (a filter picked out of order) in its snackbar host. */
@Composable
fun BookingsSnackbarHost(hostState: SnackbarHostState, uiState: ProviderDashBookingState) {
    LaunchedEffect(uiState.toast) { uiState.toast?.let { hostState.showSnackbar(it.message) } }
    SnackbarHost(hostState)
}

/**
 * One choice from [options] (years, months or days of the booking filter), each shown by [labelFor]; Confirm hands the
 * chosen one to [onSelect]. Without [confirmOnly] a Cancel button closes it too.
 */
@Composable
fun <T> FilterSheet(
    options: List<T>,
    labelFor: (T) -> String = { it.toString() },
    confirmOnly: Boolean,
    initialSelected: T?,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit
) {
    val chosen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(initialSelected) }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        options.forEach { option ->
            TextButton(onClick = { chosen.value = option }, modifier = Modifier.fillMaxWidth()) {
                Text(labelFor(option), fontWeight = if (chosen.value == option) FontWeight.Bold else FontWeight.Normal)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (!confirmOnly) TextButton(onClick = onDismiss) { Text("Cancel") }
            TextButton(onClick = { chosen.value?.let(onSelect) }, enabled = chosen.value != null) { Text("Confirm") }
        }
    }
}
