/*
 * Form state for registering a provider business. It holds the entered shop name, handle,
 * location, currency, category and a Uri whose content is read at submit, with an error flag per
 * validated field, plus loading, loading message and toast fields. Each change replaces it through
 * copy().
 */
package app.business

import android.net.Uri
import app.model.Currency
import app.model.LocationData
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

data class RegisterProviderScreenState(
    val toastMessage: String? = null,
    val isLoading: Boolean = false,
    val loadingMessage: String? = null,
    val shopName: String = "",
    val shopNameError: Boolean = false,
    val slugName: String = "",
    val slugNameError: Boolean = false,
    val locationData: LocationData = LocationData(),
    val currency: Currency? = null,
    val currencyError: Boolean = false,
    val uri: Uri? = null,
    val businessCategory: RetailCategories? = null,
    val categoryError: Boolean = false
)
