package actions2

import android.net.Uri
import app.model.Currency
import app.model.LocationData
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/**
 * Screen state for the Register Shop screen.
 *
 * @param toastMessage Error message to show as toast.
 * @param isLoading Whether any async operation is running.
 * @param loadingMessage Message to show during loading.
 * @param shopName User-entered shop name.
 * @param shopNameError Whether the name field has a validation error.
 * @param slugName User-entered shop handle (slug).
 * @param slugNameError Whether the handle field has a validation error.
 * @param locationData User-selected location data.
 * @param currency Selected currency.
 * @param currencyError Whether the currency selection is missing.
 * @param uri Selected image URI.
 * @param businessCategory Selected business category.
 * @param categoryError Whether the category selection is missing.
 */
data class RegisterShopScreenState(
    val toastMessage: String?,
    val isLoading: Boolean,
    val loadingMessage: String?,
    val shopName: String,
    val shopNameError: Boolean,
    val slugName: String,
    val slugNameError: Boolean,
    val locationData: LocationData,
    val currency: Currency?,
    val currencyError: Boolean,
    val uri: Uri?,
    val businessCategory: RetailCategories?,
    val categoryError: Boolean
)
