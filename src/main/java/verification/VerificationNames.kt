package verification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The verification screen's state and view model (lost) as app.flow.mapper2.SuspendActionJob's toast case shows and clears the toast;
 * Type-only (nothing in the first commit constructs that case). */
data class VerificationUiState(@JvmField val toast: ToastEvent? = null)

abstract class VerificationViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<VerificationUiState>
}
