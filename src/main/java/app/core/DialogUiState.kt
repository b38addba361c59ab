package app.core

/** Which dialog the main screen shows, if any. */
data class DialogUiState(val dialog: MainDialog)

/** The dialog state under the name the permission-result handler uses. */
typealias ChatUiState = DialogUiState

sealed interface MainDialog

/** No dialog. */
data object ChatState : MainDialog

/** Asks for the notification permission. */
data object NotificationPermissionDialog : MainDialog

/** Suggests creating an account (anonymous session). */
data object PromptDialog : MainDialog
