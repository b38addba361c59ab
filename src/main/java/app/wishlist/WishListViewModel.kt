package app.wishlist

import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The lost wish list's view model and state as the first commit's app.flow.bridge.ShopSuspendTask 22 reads them (a toast shown,
 * then cleared): type-only, nothing constructs that kind. */
abstract class WishListViewModel {
    abstract val state: MutableStateFlow<WishListUiState>
}

data class WishListUiState(val toastEvent: ToastEvent? = null)
