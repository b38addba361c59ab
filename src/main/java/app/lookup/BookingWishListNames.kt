package app.lookup

import androidx.paging.PagingSource
import app.model.PrivateBooking
import app.paging.BookingSource

/** A booking's timeline entries as PrivateBooking carries them (BookingWishListState.activeTimelines). */
typealias TimelineState = Any

/** The paging source factory BookingWishListViewModel names: StateActions' default case (a new BookingSource a call). */
fun BookingWishListViewModelLambda(viewModel: BookingWishListViewModel, kind: Int): () -> PagingSource<Int, PrivateBooking> =
    { StateActions(viewModel, kind).invoke() as BookingSource }
