package results

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.jobform.ActionInvoker
import app.jobform.EmployeeRequestScreenState
import app.jobform.EmployeeRequestViewModel
import app.jobform.StateUpdater
import app.ui.AppTextField
import kotlinx.coroutines.flow.update
import stock.HiringItemContentLambda

/**
 * The job offer form's list (the first commit's app.screen.ShopScreenLambda kind 10 draws it above its Send Request button; lost,
 * written from its call): the form's title (the first commit's HiringItemContentLambda 3), then the email, the role (its sheet:
 * ActionInvoker 10), the job title, the salary and what it is per (ActionInvoker 9), the bonus; each field flagged as the
 * first commit's ActionInvoker 7 leaves it.
 */
class SearchResultsContent(
    @Suppress("unused") private val navController: x8.y_2?,
    private val viewModel: EmployeeRequestViewModel?,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int
) : Function1<Any?, Any?> {
    private val form get() = state.value as EmployeeRequestScreenState

    override fun invoke(scope: Any?): Any? {
        val model = viewModel ?: return Unit
        (scope as LazyListScope).apply {
            item { HiringItemContentLambda(3)(Unit) }
            item { AppTextField(form.email, StateUpdater(4, model), Modifier.fillMaxWidth(), "Email", if (form.emailError) "Enter a valid email" else null) }
            item {
                OutlinedButton(ActionInvoker(model, 10)::invoke, Modifier.fillMaxWidth()) { Text("Role: " + form.role.ifBlank { "choose" }) }
                if (form.roleError) Text("Choose a role", color = MaterialTheme.colorScheme.error)
            }
            item { AppTextField(form.jobTitle, StateUpdater(0, model), Modifier.fillMaxWidth(), "Job title") }
            item { AppTextField(form.salary, StateUpdater(2, model), Modifier.fillMaxWidth(), "Salary", if (form.salaryError) "Enter a number" else null) }
            item { OutlinedButton(ActionInvoker(model, 9)::invoke, Modifier.fillMaxWidth()) { Text("Per: " + form.salaryFrequency) } }
            item { AppTextField(form.bonus, { v -> model.mutableState.update { it.copy(bonus = v) } }, Modifier.fillMaxWidth(), "Bonus") }
        }
        return Unit
    }
}
