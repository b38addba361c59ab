package app.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.model.BookingStatus
import app.model.PrivateBooking

/**
 * The provider's bookings: the applied filter with a button that opens the filter modal, then the bookings (all of them, or
 * the filtered ones once a filter is applied), each with the moves its status allows (StatusAction 0 accept, 1 decline,
 * 2 complete). A booking shows its override from the state once the provider has moved it.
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
    LazyColumn(Modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(bookingsState.describe(), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.openSheet() }) { Text("Filter") }
            }
        }
        if (shown.itemCount == 0 && shown.loadState.refresh is LoadState.NotLoading) item { Text("No bookings", color = MaterialTheme.colorScheme.outline) }
        items(shown.itemCount) { index ->
            shown[index]?.let { loaded ->
                val booking = uiState.bookingOverrides[loaded.bookingId] ?: loaded
                BookingCard(booking) { case -> StatusAction(viewModel, booking, case).invoke() }
            }
        }
    }
}

/** One booking with the moves its status allows, each handed to [onMove] as StatusAction's case; a tap hands it to [onOpen]. */
@Composable
fun BookingCard(booking: PrivateBooking, onOpen: () -> Unit = {}, onMove: (Int) -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.inverseOnSurface).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(booking.serviceName, fontWeight = FontWeight.SemiBold)
            Text(booking.status.name.lowercase().replaceFirstChar { it.uppercase() }, color = MaterialTheme.colorScheme.primary)
        }
        Text(booking.timelines.joinToString { it.toString().replace('T', ' ') })
        booking.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.outline) }
        booking.employeeName?.let { Text("With $it", color = MaterialTheme.colorScheme.outline) }
        val moves = when (booking.status) {
            BookingStatus.PENDING -> listOf("Accept" to 0, "Decline" to 1)
            BookingStatus.ACCEPTED -> listOf("Complete" to 2, "Decline" to 1)
            else -> emptyList()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            moves.forEach { (label, case) -> OutlinedButton(onClick = { onMove(case) }) { Text(label) } }
        }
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
