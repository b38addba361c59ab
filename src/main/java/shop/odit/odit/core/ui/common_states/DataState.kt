package shop.odit.odit.core.ui.common_states

/** State of a request shown as a dialog: idle, loading, processing, success or error. */
sealed class DataState {
    object Idle : DataState()
    object Loading : DataState() {
        /** Loading; the message some callers pass is not shown by any dialog, so it is not kept. */
        operator fun invoke(message: String?): DataState = this
    }
    object Processing : DataState()
    data class Success(val data: Any?) : DataState()
    data class Error(val message: String) : DataState()
}
