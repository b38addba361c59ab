package actions2

import app.business.SetupValidation
import app.model.LocationData
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/** The shop registration's view model under the name its screen and coroutines use. */
typealias BusinessViewModel = RegisterShopViewModel

/** The handle rule of the registration (letters, digits, underscores). */
val businessNamePattern get() = SetupValidation.HANDLE_PATTERN

/** The form's message, shown once in the snackbar. */
val RegisterShopScreenState.message get() = toastMessage

/** A category as the create request sends it. */
val RetailCategories.value get() = name
