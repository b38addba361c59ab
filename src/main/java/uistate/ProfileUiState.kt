package uistate

/** The dashboard's profile load states under the names its screen checks: ConnectionError and ChatEvent are them. */
object ProfileUiState {
    interface Error { val message: String }
    interface Success

    // The states under the names app.profile6.ProfileActionSuspendLambda builds them by.
    fun Loading(message: String?): app.ui.state.PostLoadState = app.ui.state.EmptyState(message)
    fun Success(dto: Any?): app.ui.state.PostLoadState = app.ui.state.ChatEvent(dto)
    fun Error(message: String): app.ui.state.PostLoadState = app.ui.state.ConnectionError(message)
}

/** An alert to show: its kind, message and cause. */
data class AlertData(val kind: Int, val message: String?, val cause: Throwable?)
