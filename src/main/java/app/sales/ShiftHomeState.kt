package app.sales

import app.model.CheckOutItem
import app.model.ShiftProduct
import shift.ConnectionQuality
import shop.odit.odit.core.ui.common_states.ToastEvent
import torrato.ShiftUiState

/** A product of the shift's grid; selected while it has a line in the cart. */
data class ShiftHomeProduct(val product: ShiftProduct, val isSelected: Boolean)

/**
 * The point-of-sale screens' state (ShiftHomeViewModel.uiState): the shift view model's state with the socket's connection,
 * the queued offline sales and the list event (bumped by a search, so the grid scrolls back to the top).
 */
data class ShiftHomeState(
    val shift: ShiftUiState = ShiftUiState(),
    val connectionQuality: ConnectionQuality = ConnectionQuality.NONE,
    val isOffline: Boolean = true,
    val pendingSyncCount: Int = 0,
    val listEvent: Int = 0,
) {
    val searchQuery: String get() = shift.searchQuery
    val cartItems: List<CheckOutItem> get() = shift.checkOutItems
    val toastEvent: ToastEvent? get() = shift.toast
    val products: List<ShiftHomeProduct> = shift.products.map { product ->
        ShiftHomeProduct(product, shift.checkOutItems.any { it.productId == product.id })
    }
}

/** What the sync-needed dialog says: the server's reason and how many sales of the old shift wait to sync. */
data class PendingSyncInfo(val label: String, val pendingSales: Int)
