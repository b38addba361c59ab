/*
 * Clears a stored id and then navigates to a create screen. Kind 0 writes an empty string under
 * the service-id key and opens CreateService, and any other kind does the same with the product-id
 * key and CreateProduct.
 */
package app.dravafen

import cronet.AppScreens
import app.storage.PreferencesStore
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

class ResetAndNavigateAction2(
    val preferenceManager: PreferencesStore,
    val navigator: y_2,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
            preferenceManager.writePreference("current_updating_service_id", "")
            AppScreens.navigateTo(navigator, BusinessRoutes.CreateService)
            }
            else -> {
                preferenceManager.writePreference("current_updating_product_id", "")
                AppScreens.navigateTo(navigator, BusinessRoutes.CreateProduct)
            }
        }
    }
}
