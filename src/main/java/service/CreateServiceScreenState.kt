/*
 * Immutable form state for the create-service screen: field values, per-field error flags, images,
 * employees and availability. A static copy uses a bit mask to choose, field by field, between the
 * old value and a new argument. priceLabel formats the price for display, and isValid checks the
 * required fields.
 */
package service

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

data class CreateServiceScreenState(
    @JvmField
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
    val selectedEmployees: List<app.model.EmployeeSummary> = emptyList(),
) {
    companion object {
        /**
         * copy(...) with its defaults mask as ServiceActionHandler calls it: bit i of [mask] keeps field i of [s] (the
         * 17 fields up to isAvailable; selectedEmployees stays), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            s: CreateServiceScreenState, toast: ToastEvent?, name: String?, nameError: Boolean, pricing: String?, pricingPer: String?,
            pricingError: Boolean, isPriceNegotiable: Boolean, category: String?, categoryError: Boolean, bulk: Int, isLimitless: Boolean,
            discount: String?, discountError: Boolean, existingImages: List<MediaItem>?, uris: List<String>?, assignedEmployeeIds: List<String>?,
            isAvailable: Boolean, mask: Int,
        ): CreateServiceScreenState {
            // Example: mask 3 keeps toast and name from s, and every other field takes its
            // argument. A nullable argument whose bit is clear must be non-null, or the !! throws.
            fun keep(field: Int) = mask and (1 shl field) != 0
            return s.copy(
                toast = if (keep(0)) s.toast else toast, name = if (keep(1)) s.name else name!!,
                nameError = if (keep(2)) s.nameError else nameError, pricing = if (keep(3)) s.pricing else pricing!!,
                pricingPer = if (keep(4)) s.pricingPer else pricingPer!!, pricingError = if (keep(5)) s.pricingError else pricingError,
                isPriceNegotiable = if (keep(6)) s.isPriceNegotiable else isPriceNegotiable, category = if (keep(7)) s.category else category!!,
                categoryError = if (keep(8)) s.categoryError else categoryError, bulk = if (keep(9)) s.bulk else bulk,
                isLimitless = if (keep(10)) s.isLimitless else isLimitless, discount = if (keep(11)) s.discount else discount!!,
                discountError = if (keep(12)) s.discountError else discountError,
                existingImages = if (keep(13)) s.existingImages else existingImages!!, uris = if (keep(14)) s.uris else uris!!,
                assignedEmployeeIds = if (keep(15)) s.assignedEmployeeIds else assignedEmployeeIds!!,
                isAvailable = if (keep(16)) s.isAvailable else isAvailable,
            )
        }
    }

    /**
     * Negotiable overrides any amount. Otherwise pricing "100" with pricingPer "hour" gives "100
     * per hour", and a blank pricingPer gives just "100".
     */
    val priceLabel: String get() =
        if (isPriceNegotiable) "Negotiable"
        else if (pricingPer.isBlank()) pricing
        else "$pricing per $pricingPer"

    fun isValid(): Boolean {
        // A name needs at least two characters and must not be all whitespace; " a" passes and "a"
        // does not.
        if (name.isBlank() || name.length < 2) return false

        // Pricing is required only when the price is not negotiable; discount, bulk and the error
        // flags are not checked here.
        if (!isPriceNegotiable && pricing.isBlank()) return false
        if (category.isBlank()) return false
        return true
    }
}
