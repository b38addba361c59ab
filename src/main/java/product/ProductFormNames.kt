package product

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.ui.common_states.ToastEvent

/** The product form's state and view model (lost) as app.flow.mapper2.SuspendActionJob 16 / 17 read them; Type-only (nothing in the first commit constructs that case). */
data class ProductFormUiState(@JvmField val toast: ToastEvent? = null)

abstract class ProductFormViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<ProductFormUiState>
    abstract fun clearForm()
}
