package servicecomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.employees.ui.showManageEmployees
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import model.Employee

/** A yes/no question while [visible] ([app.confirm.ConfirmDialog]): Confirm calls onConfirm, Cancel and a tap outside onDismiss. */
@Composable
fun ConfirmDialog(visible: Boolean, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    app.confirm.ConfirmDialog(visible, title, message, onConfirm, onDismiss)

/**
 * The service's employees: the first commit's showManageEmployees ("Manage employees": the assigned ones, [selectedEmployees]
 * and [employees], each with its minus, then the shop's others ([employeesPaging]) with their plus; a tap toggles one).
 * Its close runs [onEmptyAction].
 */
@Composable
fun EmployeePicker(
    employees: List<Employee>,
    selectedEmployees: List<Employee>,
    employeesPaging: LazyPagingItems<Employee>,
    onEmployeeToggle: (Employee) -> Unit,
    onEmptyAction: () -> Unit,
    showEmptyAction: Boolean
) {
    val assigned = (selectedEmployees + employees).distinctBy { it.employeeId }
    showManageEmployees(assigned, assigned.map { it.employeeId }, employeesPaging, onEmployeeToggle, onEmptyAction, true, currentComposer, 0)
}
