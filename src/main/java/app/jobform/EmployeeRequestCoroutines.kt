package app.jobform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** ActionInvoker's launch for a checked form (action 7): looks the offered user up by the form's email (resolveProfile). */
class EmployeeRequestCoroutine(
    private val viewModel: EmployeeRequestViewModel,
    private val state: EmployeeRequestScreenState,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveProfile(state)
}

/**
 * ActionInvoker's launch for a new custom option (kind 0 a salary frequency, 1 a role): the option joins the form's custom
 * ones and is the one picked; the add field is emptied.
 */
class LoadCustomOptionsCoroutine(
    private val viewModel: EmployeeRequestViewModel,
    private val option: String,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mutableState.update {
        if (kind == 0) it.copy(customFrequencies = it.customFrequencies + option, salaryFrequency = option, newFrequencyInput = "", newFrequencyError = false)
        else it.copy(customRoles = it.customRoles + option, role = option, roleError = false, newRoleInput = "", newRoleError = false)
    }
}
