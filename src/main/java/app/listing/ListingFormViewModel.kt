package app.listing

import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The lost listing form's view model and state as the first commit's app.flow.bridge.ShopSuspendTask 12 and 13 read them
 * (the submit state, a toast): type-only, nothing constructs those kinds. */
abstract class ListingFormViewModel {
    abstract val state: MutableStateFlow<ListingFormUiState>

    abstract fun clearSubmitState()
}

data class ListingFormUiState(val submitState: Any? = null, val toastEvent: ToastEvent? = null)
