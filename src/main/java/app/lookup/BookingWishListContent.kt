package app.lookup

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.business.handlers.BusinessComposeLambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.BookingStatus
import app.model.PrivateBooking
import app.ui.state.ToastType
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The snackbar of a toast: error toasts in the error colours. */
@Composable
fun ToastSnackbar(snackbarData: SnackbarData, toast: ToastEvent?) {
    val error = toast?.visualType == ToastType.ERROR
    Snackbar(snackbarData,
        containerColor = if (error) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.inverseSurface,
        contentColor = if (error) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.inverseOnSurface)
}

/**
 * The user's bookings, each with its service, shop, status and time slots; a booking can be cancelled or removed
 * (BookingWishListLambda 0 and 3). Removed ones are hidden and cancelled ones show as cancelled at once.
 */
@Composable
fun BookingWishListContent(
    viewModel: BookingWishListViewModel,
    context: Context,
    bookings: LazyPagingItems<PrivateBooking>,
    listState: LazyListState,
    state: BookingWishListState,
    parentController: NavHostController,
    buttonsAlpha: Float,
    innerPadding: PaddingValues,
) {
    // The list's body is the first commit's (app.business.handlers.BusinessComposeLambdas 1: the rows of
    // app.chat2.ShopContentLambda 4 keyed by ValueMapper 0, removed ones hidden, cancelled ones shown cancelled, Cancel /
    // Delete through BookingWishListLambda 0 and 3; a loading row, a retry row after a failed page, the end row).
    val stateHolder = rememberUpdatedState(state)
    LazyColumn(Modifier.fillMaxSize().padding(innerPadding), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (bookings.itemCount == 0) item { Text("No bookings yet", Modifier.padding(16.dp)) }
        BusinessComposeLambdas(bookings, viewModel, stateHolder, 1)(this)
    }
}
