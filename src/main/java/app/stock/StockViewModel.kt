package app.stock

import shop.odit.odit.core.ui.common_states.ToastEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** Type-only forms of the lost stock adjustment names that the first commit's app.actions.ActionDispatcher2 cases 10 and 11
 * read (the fields checked, the quantity raised or lowered); nothing in the build constructs those cases. */
data class StockUiState(val quantity: Int = 0, val isIncrease: Boolean = true, val toastEvent: ToastEvent? = null) {
    fun isValid(): Boolean = throw UnsupportedOperationException("app.stock.StockUiState.isValid: nothing in the build constructs its case")
}

abstract class StockViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiStateFlow: MutableStateFlow<StockUiState>
    abstract fun validateFields()
    abstract fun setChanged(changed: Boolean)
}
