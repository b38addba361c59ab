package app.jobform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppTextField
import app.ui.StatusDialog
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.LoadingState
import app.ui.state.SuccessAlert
import kotlinx.coroutines.flow.update
import stock.HiringItemContentLambda

// The job offer form's content (OverlayScreen): the form page and the role and frequency sheets (the confirm sheet is the first
// commit's app.employees.ui.ScreenContentLambda 16).

/** The form page; [showFlag] shows the sent request's state. */
@Composable
fun JobOfferForm(viewModel: EmployeeRequestViewModel, state: EmployeeRequestScreenState, showFlag: MutableState<Boolean>, padding: PaddingValues) {
    Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The form's title: the first commit's item content (HiringItemContentLambda 3: "Hire Employee", "Send an employment request").
        HiringItemContentLambda(3)(Unit)
        AppTextField(state.email, StateUpdater(4, viewModel), Modifier.fillMaxWidth(), "Email", if (state.emailError) "Enter a valid email" else null)
        OutlinedButton(ActionInvoker(viewModel, 10)::invoke, Modifier.fillMaxWidth()) {
            Text("Role: " + state.role.ifBlank { "choose" })
        }
        if (state.roleError) Text("Choose a role", color = MaterialTheme.colorScheme.error)
        AppTextField(state.jobTitle, StateUpdater(0, viewModel), Modifier.fillMaxWidth(), "Job title")
        AppTextField(state.salary, StateUpdater(2, viewModel), Modifier.fillMaxWidth(), "Salary", if (state.salaryError) "Enter a number" else null)
        OutlinedButton(ActionInvoker(viewModel, 9)::invoke, Modifier.fillMaxWidth()) { Text("Per: " + state.salaryFrequency) }
        AppTextField(state.bonus, { v -> viewModel.mutableState.update { it.copy(bonus = v) } }, Modifier.fillMaxWidth(), "Bonus")
        // ActionInvoker 7 checks the form, flagging every failing field at once, then looks the user up by email.
        Button(ActionInvoker(viewModel, 7)::invoke, Modifier.fillMaxWidth(), enabled = !state.isResolvingProfile) {
            Text(if (state.isResolvingProfile) "Looking up..." else "Continue")
        }
    }
    val request = state.requestState
    val alert = when (request) {
        is ConnectionError -> ErrorAlert(message = request.message)
        is ChatEvent -> SuccessAlert(message = "Job offer sent")
        else -> LoadingAlert("Sending...", "Sending the job offer")
    }
    // A failed request clears the flag and the state, so the form can be sent again.
    val close = { showFlag.value = false; viewModel.resetRequestState() }
    StatusDialog(showFlag.value && (request is EmptyState || request is ConnectionError), alert, close, close, close)
}

/** The position sheet: the first commit's FormPageContent (kind 0: the roles as chips, Add Position). */
@Composable
fun RoleSheetContent(viewModel: EmployeeRequestViewModel, state: EmployeeRequestScreenState) =
    FormPageContent(viewModel, rememberUpdatedState(state), 0).invoke(currentComposer, 0)

/** The salary frequency sheet: the first commit's FormPageContent (kind 1: the frequencies as chips, Custom frequency). */
@Composable
fun FrequencySheetContent(viewModel: EmployeeRequestViewModel, state: EmployeeRequestScreenState) =
    FormPageContent(viewModel, rememberUpdatedState(state), 1).invoke(currentComposer, 0)
