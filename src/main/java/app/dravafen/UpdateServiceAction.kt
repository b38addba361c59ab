/*
 * Stores the service's id under the current_updating_service_id preference and then navigates to
 * the CreateService route. Every kind value takes this same path.
 */
package app.dravafen

import app.model.PrivateService
import cronet.AppScreens
import app.storage.PreferencesStore
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

class UpdateServiceAction(
    val preferenceManager: PreferencesStore,
    val serviceInfo: PrivateService,
    val navigator: y_2,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
            // The id is written before navigating, so it is already stored when the route change
            // starts.
            preferenceManager.writePreference("current_updating_service_id", serviceInfo.serviceId)
            AppScreens.navigateTo(navigator, BusinessRoutes.CreateService)
            }
            else -> {
                preferenceManager.writePreference("current_updating_service_id", serviceInfo.serviceId)
                AppScreens.navigateTo(navigator, BusinessRoutes.CreateService)
            }
        }
    }
}
