package app.cart

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.DisplayProduct

/**
 * cartOverrides and deletedProductIds are keyed by DisplayProduct id and filled by toggleLike.
 */
data class UserCartState(
    val toast: ToastEvent? = null,
    val isSearchSheetOpen: Boolean = false,
    val searchQuery: String = "",
    val cartOverrides: Map<String, DisplayProduct> = emptyMap(),
    val deletedProductIds: Set<String> = emptySet(),
    val isMessageSheetOpen: Boolean = false,
    val currentProduct: DisplayProduct? = null
)
