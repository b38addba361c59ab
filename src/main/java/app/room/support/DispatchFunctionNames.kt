package app.room.support

import app.booking.PostViewModel
import app.feed2.FeedViewModel
import app.model.CheckOutItem
import app.model.RequestResponse
import app.requests.EmployeeBookingViewModel
import app.sales.TorraToState
import app.timeline.ui.SocialViewModel

/* Members the merged DispatchFunction calls that no file holds (lost; nothing constructs DispatchFunction): type-only. */

/** Kinds 6, 7, 19 and the default: a page's answer handed to its view model. */
val RequestResponse.payload: Any? get() = throw UnsupportedOperationException("RequestResponse.payload is lost")

@Suppress("UNUSED_PARAMETER")
fun FeedViewModel.handleResult(items: List<Any?>, payload: Any?, page: Int): Unit =
    throw UnsupportedOperationException("FeedViewModel.handleResult is lost")

@Suppress("UNUSED_PARAMETER")
fun SocialViewModel.handleResult(items: List<Any?>, payload: Any?, page: Int): Unit =
    throw UnsupportedOperationException("SocialViewModel.handleResult is lost")

@Suppress("UNUSED_PARAMETER")
fun PostViewModel.handleResult(items: List<Any?>, payload: Any?, page: Int): Unit =
    throw UnsupportedOperationException("PostViewModel.handleResult is lost")

@Suppress("UNUSED_PARAMETER")
fun EmployeeBookingViewModel.handleResult(items: List<Any?>, payload: Any?, page: Int): Unit =
    throw UnsupportedOperationException("EmployeeBookingViewModel.handleResult is lost")

/* Kind 27: a cart line's quantity changed by a delta in the shift's state. */
val TorraToState.items: List<CheckOutItem> get() = throw UnsupportedOperationException("TorraToState.items is lost")

@Suppress("UNUSED_PARAMETER")
fun TorraToState.copy(items: List<Any?>): TorraToState = throw UnsupportedOperationException("TorraToState.copy(items) is lost")

val CheckOutItem.id: String get() = throw UnsupportedOperationException("CheckOutItem.id is lost")

val CheckOutItem.quantity: Int get() = throw UnsupportedOperationException("CheckOutItem.quantity is lost")

@Suppress("UNUSED_PARAMETER")
fun CheckOutItem.copy(quantity: Int): CheckOutItem = throw UnsupportedOperationException("CheckOutItem.copy(quantity) is lost")
