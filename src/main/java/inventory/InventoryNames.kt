package inventory

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The inventory screen's state and view model (lost) as app.flow.mapper2.SuspendActionJob's toast case shows and clears the toast;
 * Type-only (nothing in the first commit constructs that case). */
data class InventoryUiState(@JvmField val toast: ToastEvent? = null)

abstract class InventoryViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<InventoryUiState>
}
