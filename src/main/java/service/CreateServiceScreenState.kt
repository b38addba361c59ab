package service

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Holds the create-service form fields and their per-field error flags.
 */
data class CreateServiceScreenState(
    val toast: ToastEvent? = null,
    val name: String = "",
    val nameError: Boolean = false,

    val pricing: String = "",
    val pricingPer: String = "",
    val pricingError: Boolean = false,
    val isPriceNegotiable: Boolean = false,
    val category: String = "",
    val categoryError: Boolean = false,
    val bulk: Int = 1,
    val isLimitless: Boolean = false,
    val discount: String = "",
    val discountError: Boolean = false,

    val existingImages: List<MediaItem> = emptyList(),
    val uris: List<String> = emptyList(),
    val assignedEmployeeIds: List<String> = emptyList(),
    val isAvailable: Boolean = true,
    // The assigned employees themselves, as the service editor's picker shows them (ServiceFormViewModel keeps them)
    val selectedEmployees: List<app.model.EmployeeSummary> = emptyList()
) {
    /**
     * Negotiable overrides any entered price. With no unit the bare price is shown; "50" and
     * "hour" give "50 per hour".
     */
    val priceLabel: String get() =
        if (isPriceNegotiable) "Negotiable"
        else if (pricingPer.isBlank()) pricing
        else "$pricing per $pricingPer"

    fun isValid(): Boolean {
        // A name needs at least two characters.
        if (name.isBlank() || name.length < 2) return false

        // The price may be empty only when negotiable. Discount and bulk are not checked here.
        if (!isPriceNegotiable && pricing.isBlank()) return false
        if (category.isBlank()) return false
        return true
    }
}
