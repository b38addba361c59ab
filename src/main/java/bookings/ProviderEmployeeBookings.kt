package bookings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.bookings.BookingCard
import app.requests.RequestReviewAction
import app.model.PrivateBooking
import app.requests.EmployeeBookingViewModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto

/** The employee dashboard's Bookings tab (NavGraphRegistrar selector 6, ProviderEmployeeRoutes.Bookings). */
val ProviderEmployeeBookingsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EmployeeBookingsList() }

/**
 * The bookings of the employee profile picked on the work profiles (EmployeeBookingViewModel.timelines), each with the
 * moves its status allows (accept, decline, complete: assignBookingEmployee); a tap opens its timeline (selectBooking).
 */
@Composable
fun EmployeeBookingsList(viewModel: EmployeeBookingViewModel = hiltViewModel()) {
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
    val bookings = viewModel.timelines.collectAsLazyPagingItems()
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(uiState.toast) { uiState.toast?.let { hostState.showSnackbar(it.message) } }
    Scaffold(snackbarHost = { SnackbarHost(hostState) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (bookings.loadState.refresh is LoadState.Error) item { Text("Failed to load bookings") }
            if (bookings.itemCount == 0 && bookings.loadState.refresh is LoadState.NotLoading) {
                item { Text("No bookings", color = MaterialTheme.colorScheme.outline) }
            }
            items(bookings.itemCount) { index ->
                (bookings[index] as PrivateBooking?)?.let { loaded ->
                    val booking = uiState.bookingOverrides[loaded.bookingId] ?: loaded
                    // RequestReviewAction: 3 opens the booking's timeline, 0 accepts, 1 declines, 2 completes.
                    BookingCard(booking, onOpen = { RequestReviewAction(viewModel, booking, 3).invoke() }) { case ->
                        RequestReviewAction(viewModel, booking, case).invoke()
                    }
                }
            }
        }
    }
    val current = uiState.currentBooking
    if (uiState.isTimelinesSheetOpen && current != null) {
        AlertDialog(
            onDismissRequest = { viewModel.closeTimelines() },
            confirmButton = { TextButton(onClick = { viewModel.closeTimelines() }) { Text("Close") } },
            title = { Text(current.serviceName) },
            text = {
                val lines = uiState.activeTimelines.map { (it as BookingTimelineDto).run { "$year-$month, days ${days.joinToString()} at ${hours.joinToString()}" } }
                Text(lines.joinToString("\n").ifEmpty { "No timeline yet" })
            },
        )
    }
}
