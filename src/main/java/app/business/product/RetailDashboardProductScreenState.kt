package app.business.product

import app.model.DisplayProduct

/**
 * showDownloadSheet defaults to false, so the view model's initial state starts with every sheet
 * hidden.
 */
data class RetailDashboardProductScreenState(
    val productCount:Int,
    val showPaymentSheet:Boolean,
    val showContactSheet: Boolean,
    val currentProduct: DisplayProduct?,
    val showDownloadSheet: Boolean = false,
    val showProfileSheet: Boolean = false,
    val showRequirementsDialog: Boolean = false,
){
    override fun toString(): String {
        return "RetailDashBoardProductScreenState(" +
            "productCount=$productCount, " +
            "showPaymentSheet=$showPaymentSheet, " +
            "showContactSheet=$showContactSheet, " +
            "currentProduct=$currentProduct, " +
            "showDownloadSheet=false)"
    }
}
