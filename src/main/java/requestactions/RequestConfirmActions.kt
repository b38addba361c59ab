package requestactions

import androidx.compose.runtime.MutableState
import app.jobform.EmployeeRequestViewModel

/** The request dialog's button (the first commit's app.screen.ShopScreenLambda kind 10): the dialog hidden, the request state reset. */
class RequestConfirmActions(
    private val viewModel: EmployeeRequestViewModel?,
    private val state: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialogVisible.value = false
        viewModel?.resetRequestState()
        return Unit
    }
}
