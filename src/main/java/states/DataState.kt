package states

import status.StatusContent

/** A request's state as the response form's status dialog reads it (actions.ContactGateScreen). */
sealed class DataState {
    data object Idle : DataState()
    data object Loading : DataState()
    data object Success : DataState()
    data class Error(val message: String?) : DataState()
}

/** The dialog's spinner ([mask] 3: the default title and message). */
class ProgressStatus(mask: Int, title: String?, message: String?) : StatusContent {
    override val title = if (mask and 1 != 0) "Loading..." else title.orEmpty()
    override val message = if (mask and 2 != 0) "Please keep this window open at all times" else message.orEmpty()
}

/** A request that went through. */
class SuccessStatus : StatusContent {
    override val title = "Success"
    override val message = "Awesome! Everything is synced up"
}

/** A refused request with its [message] ([mask] 1: the default title). */
class ErrorStatus(mask: Int, title: String?, message: String?) : StatusContent {
    override val title = if (mask and 1 != 0) "Error" else title.orEmpty()
    override val message = message ?: "Something went wrong"
}
