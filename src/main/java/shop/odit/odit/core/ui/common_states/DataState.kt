package shop.odit.odit.core.ui.common_states

/** State of a request shown as a dialog: idle, loading, processing, success or error. */
sealed class DataState {
    object Idle : DataState()
    object Loading : DataState()
    object Processing : DataState()
    data class Success(val data: Any?) : DataState()
    data class Error(val message: String) : DataState()
}
