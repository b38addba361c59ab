/*
 * Holds the product screen's count, selected product and open sheets or dialog as an immutable
 * value that is replaced on each change. A static helper lets Java callers copy it, with a bitmask
 * choosing which of three fields keep their old value.
 */
package app.business.product

import app.model.DisplayProduct

data class RetailDashboardProductScreenState(
    val productCount:Int,
    val showPaymentSheet:Boolean,
    val showContactSheet: Boolean,
    val currentProduct: DisplayProduct?,
    val showDownloadSheet: Boolean = false,
    val showProfileSheet: Boolean = false,
    val showRequirementsDialog: Boolean = false,
){
    /**
     * Example: mask 9 (bits 1 and 8) keeps productCount and currentProduct but takes
     * showPaymentSheet from the argument. The other four fields always carry over from state.
     */
    companion object {
        /** The Java callers' copy (ProductViewAction 3): productCount, showPaymentSheet and currentProduct where [mask] lacks their bit. */
        @JvmStatic
        fun copy(state: RetailDashboardProductScreenState, productCount: Int, showPaymentSheet: Boolean, currentProduct: DisplayProduct?, mask: Int) =
            state.copy(
                productCount = if (mask and 1 != 0) state.productCount else productCount,
                showPaymentSheet = if (mask and 2 != 0) state.showPaymentSheet else showPaymentSheet,
                currentProduct = if (mask and 8 != 0) state.currentProduct else currentProduct,
            )
    }

    /**
     * This override replaces the generated one, so a new field also needs adding here.
     */
    override fun toString(): String {
        return "RetailDashBoardProductScreenState(" +
            "productCount=$productCount, " +
            "showPaymentSheet=$showPaymentSheet, " +
            "showContactSheet=$showContactSheet, " +
            "currentProduct=$currentProduct, " +
            "showDownloadSheet=$showDownloadSheet, " +
            "showProfileSheet=$showProfileSheet, " +
            "showRequirementsDialog=$showRequirementsDialog)"
    }
}
