package app.actions4

import androidx.lifecycle.ViewModel
import app.model.RequestResponse
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * The social contacts screen's view model (lost; type-only, from the members app.actions4.DispatchBiFunction and DispatchFunction call on it:
 * nothing in the first commit constructs that holder or this view model, so no screen of it is reached).
 */
abstract class SocialContactsViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<SocialContactsUiState>
    abstract fun openMediaViewer(images: List<String>, videos: List<String>, index: Int)
    abstract fun showDialog(dialog: Any?)
    abstract fun loadRequests()
    /** DispatchFunction 0 (constructed nowhere): the preferences store and the profile picked. */
    abstract val preferenceManager: app.storage.PreferencesStore
    abstract fun selectProfile(profileId: String, profileType: app.model.ProfileType)
}

/** Its screen state as DispatchBiFunction updates it: the contact and the response picked. */
data class SocialContactsUiState(val contact: ContactInfoDto? = null, val response: RequestResponse? = null)
