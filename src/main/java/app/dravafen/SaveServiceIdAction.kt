/*
 * Stores the given service's id under the current_updating_service_id preference when invoked,
 * without navigating anywhere.
 */
package app.dravafen

import app.model.PrivateService
import app.storage.PreferencesStore

class SaveServiceIdAction(
    val preferenceManager: PreferencesStore,
    val serviceInfo: PrivateService,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        preferenceManager.writePreference("current_updating_service_id", serviceInfo.serviceId)
    }
}
