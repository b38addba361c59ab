package app.dispatch4

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.MutableStateFlow
import app.storage.PreferencesStore

/**
 * The provider employee's dashboard's view model (its top bar, ScreenContent, hands it to the Notifications action):
 * the employee profile picked, "current_employee_profile_id".
 */
class ProviderEmployeeViewModel(val preferenceManager: PreferencesStore) : ViewModel() {
    val profileId: String get() = preferenceManager.readPreference("current_employee_profile_id")

    /** The picked picture of the employee's profile (the upload dialog's Cancel, UiActionRunner 7, drops it). */
    val profileStateFlow = MutableStateFlow(ProviderEmployeeProfileState())

    /** The picture upload's state (UiActionRunner 7 sets it back to loading). */
    val stateFlow = MutableStateFlow<PostLoadState>(LoadingState)
}

data class ProviderEmployeeProfileState(val uri: Uri? = null)
