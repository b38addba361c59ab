package employeerequest

import androidx.lifecycle.viewModelScope
import app.jobform.EmployeeRequestScreenState
import app.jobform.EmployeeRequestViewModel
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The job offer form's names as the first commit's app.screen.ShopScreenLambda kind 10 (the request screen's body) reads them.
typealias EmployeeRequestState = EmployeeRequestScreenState

val EmployeeRequestScreenState.isLookingUp: Boolean get() = isResolvingProfile
val EmployeeRequestScreenState.requestStatus: PostLoadState get() = requestState

/** 7 Send Request: the email looked up (its profile then confirmed and sent); 8 the status dialog dismissed. */
class EmployeeRequestActions(private val viewModel: EmployeeRequestViewModel?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val model = viewModel ?: return Unit
        if (kind == 7) {
            model.mutableState.update { it.copy(isResolvingProfile = true) }
            model.viewModelScope.launch { model.resolveProfile(model.uiState.value) }
        } else model.resetRequestState()
        return Unit
    }
}
