package app.cart

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.DisplayProduct

/**
 * cartOverrides and deletedProductIds are keyed by DisplayProduct id and filled by toggleLike.
 */
data class UserCartState(
    @JvmField
    val toast: ToastEvent? = null,
    val isSearchSheetOpen: Boolean = false,
    val searchQuery: String = "",
    val cartOverrides: Map<String, DisplayProduct> = emptyMap(),
    val deletedProductIds: Set<String> = emptySet(),
    val isMessageSheetOpen: Boolean = false,
    val currentProduct: DisplayProduct? = null
) {
    companion object {
        /**
         * copy as FormUpdateAction (Java) calls it: each bit of [mask] set keeps that field of [state] (bit 0 the toast ...
         * bit 6 the current product), a bit clear takes the value given.
         */
        @JvmStatic
        fun copy(state: UserCartState, toast: ToastEvent?, isSearchSheetOpen: Boolean, searchQuery: String?, cartOverrides: Map<String, DisplayProduct>?,
                 deletedProductIds: Set<String>?, isMessageSheetOpen: Boolean, currentProduct: DisplayProduct?, mask: Int): UserCartState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UserCartState(if (keep(0)) state.toast else toast, if (keep(1)) state.isSearchSheetOpen else isSearchSheetOpen,
                if (keep(2)) state.searchQuery else searchQuery!!, if (keep(3)) state.cartOverrides else cartOverrides!!,
                if (keep(4)) state.deletedProductIds else deletedProductIds!!, if (keep(5)) state.isMessageSheetOpen else isMessageSheetOpen,
                if (keep(6)) state.currentProduct else currentProduct)
        }
    }
}
