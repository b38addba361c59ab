/*
 * Fills the view model's shared state with profile, contact and web-preference data, and feeds
 * pending previews to a collector. loadProfile stores the handle from the first profile emission,
 * marks contacts as loading and starts contact loading in the view model's scope without waiting
 * for it. loadWebPrefs reads the handle back from state, so it relies on loadProfile having stored
 * it first.
 */
package app.tasks2

import androidx.lifecycle.viewModelScope
import app.data.FlowAdapter
import app.flow.TransformFlow
import app.ui.CollectorAdapter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the profile handle, contact info and web preferences, and watches the pending preview. */
internal class StateLoader(private val viewModel: WebPrefViewModel) {
    suspend fun loadProfile() {
        // first() waits for a single emission and then stops collecting, so later profile changes
        // do not update the handle here.
        TransformFlow(FlowAdapter(viewModel.profileRepo.observeProfile(viewModel.currentProfileId), 12), 4).first().let { data ->
            viewModel.state.update { it.copy(handle = data.profile.handle) }
        }
        // Setting the flag and clearing the old error before the launch means the UI shows loading
        // before the contact call starts.
        viewModel.state.update { it.copy(isLoadingContacts = true, contactError = null) }
        viewModel.viewModelScope.launch { loadContactInfo() }
    }

    suspend fun watchPendingPreview() {
        // Only a preview that stays unchanged for 600 ms reaches the collector, and collect keeps
        // suspending while the flow is active.
        TransformFlow(viewModel.pendingPreview, 4)
            .debounce(600L)
            .collect(CollectorAdapter(viewModel, 7))
    }


    private suspend fun loadContactInfo() {
        viewModel.businessRepo.getContactInfo(viewModel.currentProfileId).fold(
            onSuccess = { business ->
                viewModel.state.update {
                    it.copy(
                        isLoadingContacts = false,
                        contactPhone = business.phone,
                        contactEmail = business.email
                    )
                }

                // If a phone or an email is found, clear the toast
                if (business.phone != null || business.email != null) {
                    // If both phone and email are null, the toast stays.
                    viewModel.clearToast()
                }
            },
            onFailure = { e ->
                viewModel.state.update {
                    it.copy(isLoadingContacts = false, contactError = e.message ?: "Failed to load")
                }
            },
        )
    }


    suspend fun loadWebPrefs() {
        // The handle is read once, so a handle stored after this point is not used.
        val handle = viewModel.state.value.handle
        viewModel.webRepo.getWebPref(handle).fold(
            onSuccess = { prefs ->
                viewModel.state.update { it.copy(isLoadingWebPrefs = false, webPrefs = prefs) }
            },
            onFailure = { e ->
                viewModel.state.update {
                    it.copy(isLoadingWebPrefs = false, webPrefsError = e.message ?: "Failed to load")
                }
            },
        )
    }
}
