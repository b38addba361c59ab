package bookings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.chat2.ShopContentLambda
import app.requests.EmployeeBookingViewModel
import app.requests.ProviderEmployeeBookingState
import placeholders.BookingPlaceholderContent

/*
 * The bookings body's list parts as app.dashboard.ui.ScreenRenderer case 11 calls them (lost), over the provider
 * employee's bookings that its one builder, app/requests/EmployeeBookingScreenHost.kt, hands it.
 */

/** Each booking's row: the first commit's app.chat2.ShopContentLambda 2 (its status moves through RequestReviewAction). */
fun LazyListScope.bookingListContent(bookings: LazyPagingItems<*>, viewModel: EmployeeBookingViewModel, uiState: State<ProviderEmployeeBookingState>) {
    val row = ShopContentLambda(bookings, viewModel, uiState, 2)
    items(bookings.itemCount) { index -> row(this, index, currentComposer, 0) }
}

/** The rows shown while the first page loads. */
fun LazyListScope.bookingPlaceholders() = BookingPlaceholderContent(2)(this)
