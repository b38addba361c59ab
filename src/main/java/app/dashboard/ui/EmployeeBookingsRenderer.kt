package app.dashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.chat2.ShopContentLambda
import app.requests.EmployeeBookingViewModel
import app.requests.ProviderEmployeeBookingState
import app.requests.RequestReviewAction
import app.sales.content
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto

/**
 * Case 11 of the app's merged screen renderer, as the first commit's app/requests/EmployeeBookingScreenHost.kt builds it
 * (the holder itself, app/dashboard/ui/ScreenRenderer.kt, draws some fifteen other screens' contents, its case 11 over
 * another BookingsViewModel, and stays pending): the provider employee's bookings ([second], the view model's timelines)
 * in the Scaffold's [padding], each with the moves its status allows, a tap opening its timeline; the timeline's dialog.
 */
class ScreenRenderer(private val first: Any?, private val second: Any?, private val third: Any?, private val index: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).content {
            EmployeeBookings(first as EmployeeBookingViewModel, second as LazyPagingItems<Any>, third as State<ProviderEmployeeBookingState>,
                padding as PaddingValues)
        }
        return Unit
    }
}

/** The bookings list: the failed load, none yet, or the rows (RequestReviewAction: 3 opens the timeline, 0 accepts, 1 declines, 2 completes). */
@Composable
private fun EmployeeBookings(viewModel: EmployeeBookingViewModel, bookings: LazyPagingItems<Any>, uiState: State<ProviderEmployeeBookingState>,
                             padding: PaddingValues) {
    val state = uiState.value
    val row = remember(bookings, viewModel, uiState) { ShopContentLambda(bookings, viewModel, uiState, 2) }
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (bookings.loadState.refresh is LoadState.Error) item { Text("Failed to load bookings") }
        if (bookings.itemCount == 0 && bookings.loadState.refresh is LoadState.NotLoading) {
            item { Text("No bookings", color = MaterialTheme.colorScheme.outline) }
        }
        // Each booking's row is the first commit's (app.chat2.ShopContentLambda 2, the moves through RequestReviewAction).
        items(bookings.itemCount) { index -> row(this, index, currentComposer, 0) }
    }
    val current = state.currentBooking
    if (state.isTimelinesSheetOpen && current != null) {
        AlertDialog(
            onDismissRequest = { viewModel.closeTimelines() },
            confirmButton = { TextButton(onClick = { viewModel.closeTimelines() }) { Text("Close") } },
            title = { Text(current.serviceName) },
            text = {
                val lines = state.activeTimelines.map { (it as BookingTimelineDto).run { "$year-$month, days ${days.joinToString()} at ${hours.joinToString()}" } }
                Text(lines.joinToString("\n").ifEmpty { "No timeline yet" })
            },
        )
    }
}
