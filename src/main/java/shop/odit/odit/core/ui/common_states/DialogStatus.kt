package shop.odit.odit.core.ui.common_states

/** What a status dialog (dialogs.StatusDialog) shows: a request under way, done, or failed. */
sealed interface DialogStatus {
    val title: String
    val message: String?
}

data class LoadingStatus(override val title: String = "Please wait...", override val message: String? = null) : DialogStatus

data class SuccessStatus(override val title: String = "Done", override val message: String? = null) : DialogStatus

data class ErrorStatus(override val title: String = "Something went wrong", override val message: String? = null) : DialogStatus
