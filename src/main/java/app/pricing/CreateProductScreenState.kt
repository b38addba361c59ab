package app.pricing

import app.pricing.InputPatterns
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Form state for creating a product. Prices are kept as the raw typed strings and are parsed only
 * in isValid.
 */
data class CreateProductScreenState(
    @JvmField
    val toast: ToastEvent? = null,
    val isAddStock: Boolean = true,
    val existingImages: List<String> = emptyList(),
    val uris: List<Pair<android.net.Uri, Boolean>> = emptyList(),
    val stockCount: Int = 0,
    val stockCountError: Boolean = false,
    val name: String = "",
    val nameError: Boolean = false,
    val sellingPrice: String = "",
    val sellingPriceError: Boolean = false,
    val buyingPrice: String = "",
    val buyingPriceError: Boolean = false,
    val upsidePrice: String = "",
    val upsidePriceError: Boolean = false,
    val downsidePrice: String = "",
    val downsidePriceError: Boolean = false,
    val category: String = "",
    val categoryError: Boolean = false,
    val isPrivate: Boolean = false,
) {
    // The product screens (ProductScreens.kt) read the fields under these names.
    val price get() = sellingPrice
    val costPrice get() = buyingPrice
    val maxPrice get() = upsidePrice
    val minPrice get() = downsidePrice
    val stock get() = stockCount
    val categoryId get() = category
    val pickedImages get() = uris
    val imageUrls get() = existingImages
    // The first commit's step content (AnimatedStepContent) reads them under these names.
    val images get() = uris
    val isActive get() = isPrivate

    /**
     * Recomputed on every read. Example: with selling 100, buying 60, upside 120 and downside 80
     * the form is valid. Upside 90 fails, and upside set with downside blank also fails.
     */
    val isValid: Boolean
        get() {
            // Only whole numbers parse, so "9.99" or "" gives null and fails any required price
            // check.
            val sell = sellingPrice.toLongOrNull()
            val buy = buyingPrice.toLongOrNull()
            val upside = upsidePrice.toLongOrNull()
            val downside = downsidePrice.toLongOrNull()

            return name.let {
                // The blank check is covered by the length check, so it is only an early exit.
                it.isNotBlank() && it.length in 2..100 && it.matches(
                    InputPatterns.allowedCharsPattern
                )
            } &&
                    category.isNotBlank() &&

                    (sell != null && sell >= 0) && // Selling price is required and >= 0

                    (stockCount > 0) && // Stock count is required and > 0

                    // Buying price is optional, but if given it must lie between 0 and the selling price
                    (buyingPrice.isBlank() || (buy != null && buy in 0..sell)) &&

                    // Handle Upside/Downside logic
                    (upsidePrice.isBlank() == downsidePrice.isBlank()) && // Check if both or neither are blank

                    (upsidePrice.isBlank() || (
                            (upside != null && upside >= 0) && // Upside must be valid number >= 0
                                    (downside != null && downside >= 0) && // Downside must be valid number >= 0
                                    (upside >= sell) && // Upside must not be less than selling price
                                    (downside <= sell) && // Downside must not exceed selling price
                                    (downside <= upside)
                            )) // Downside must be less than or equal to upside price
        }
}
