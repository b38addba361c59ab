package shop.odit.odit.core.ui.common_states

/** The status a dialog shows for a failure, a request under way and a finished one (StepScreenContent's names). */
fun FailureDialog(title: String = "Something went wrong", message: String? = null): DialogStatus = ErrorStatus(title, message)

fun LoadingDialog(title: String = "Please wait..."): DialogStatus = LoadingStatus(title)

fun SuccessDialog(title: String = "Done", message: String? = null): DialogStatus = SuccessStatus(title, message)

// The statuses under the names the request form's screen (app.actions2.RequestStepScreen) builds them by; hidden = none.
fun ErrorDialogState(title: String = "Something went wrong", message: String? = null): DialogStatus = ErrorStatus(title, message)

fun LoadingDialogState(message: String? = null): DialogStatus = LoadingStatus(message ?: "Please wait...")

fun HiddenDialogState(): DialogStatus? = null
