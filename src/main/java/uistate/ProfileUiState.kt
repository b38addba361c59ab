package uistate

/** The dashboard's profile load states under the names its screen checks: ConnectionError and ChatEvent are them. */
object ProfileUiState {
    interface Error { val message: String }
    interface Success
}

/** An alert to show: its kind, message and cause. */
data class AlertData(val kind: Int, val message: String?, val cause: Throwable?)
