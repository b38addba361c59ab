package app.request

import app.dialog.DialogState

/** A product request's state as the product screens show it: not asked, running, done, or failed with its message. */
sealed class RequestState {
    data object Idle : RequestState()
    data object Loading : RequestState()
    data object Success : RequestState()
    data class Error(val message: String) : RequestState()
}

/** The status dialog's failed state, with the message and a retry. */
class ErrorDialogState(override val message: String) : DialogState("Something went wrong")

/** The status dialog while a request runs. */
class LoadingDialogState : DialogState("Processing...")

/** The status dialog once a request is done. */
class SuccessDialogState : DialogState("Done")
