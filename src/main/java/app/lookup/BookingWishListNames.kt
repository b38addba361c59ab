package app.lookup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingSource
import app.screen.SingletonLambda0
import org.koin.androidx.compose.koinViewModel
import x8.y_2
import app.model.PrivateBooking
import app.paging.BookingSource
import app.sales.content

/** A booking's timeline entries as PrivateBooking carries them (BookingWishListState.activeTimelines). */
typealias TimelineState = Any

/** The paging source factory BookingWishListViewModel names: StateActions' default case (a new BookingSource a call). */
fun BookingWishListViewModelLambda(viewModel: BookingWishListViewModel, kind: Int): () -> PagingSource<Int, PrivateBooking> =
    { StateActions(viewModel, kind).invoke() as BookingSource }

/**
 * The wish list screen's file under the name its callers use: the Java app.routes.RouteContent calls its static
 * BookingWishListScreen, the first commit's BusinessComposeLambdas 1 takes its list's footer rows from it (the file itself
 * is compiled as BookingWishListScreenFile).
 */
object BookingWishListScreenKt {
    @JvmStatic
    @Composable
    fun BookingWishListScreen(parentController: y_2, viewModel: BookingWishListViewModel = koinViewModel()) =
        app.lookup.BookingWishListScreen(parentController, viewModel)

    /** With the caller's composer, as its restart lambda (app.actions4.SwitchLambda 26) calls it. */
    @JvmStatic
    fun BookingWishListScreen(parentController: y_2, viewModel: BookingWishListViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content { app.lookup.BookingWishListScreen(parentController, viewModel) }

    /** The row while the next page of bookings loads. */
    val messageSheetContent: @Composable LazyItemScope.() -> Unit = SingletonLambda0

    /** The end row: room under the last booking, so the screen's buttons leave it readable. */
    val screenContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
