package app.dispatch4

import androidx.lifecycle.ViewModel
import app.storage.PreferencesStore

/**
 * The provider employee's dashboard's view model (its top bar, ScreenContent, hands it to the Notifications action):
 * the employee profile picked, "current_employee_profile_id".
 */
class ProviderEmployeeViewModel(val preferenceManager: PreferencesStore) : ViewModel() {
    val profileId: String get() = preferenceManager.readPreference("current_employee_profile_id")
}
