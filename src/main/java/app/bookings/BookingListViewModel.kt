package app.bookings

import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The lost booking list's view model and state as the first commit's app.flow.bridge.ShopSuspendTask 11 reads them (a toast shown,
 * then cleared): type-only, nothing constructs that kind. */
abstract class BookingListViewModel {
    abstract val state: MutableStateFlow<BookingListUiState>
}

data class BookingListUiState(val toastEvent: ToastEvent? = null)
