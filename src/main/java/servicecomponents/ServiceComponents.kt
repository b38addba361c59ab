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
 * The shop's employees page by page ([employeesPaging]), each ticked when it is among [selectedEmployees] (or the
 * assigned [employees]); a tap toggles it. With none, the empty text, and [onEmptyAction] when [showEmptyAction].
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
    val selectedIds = (selectedEmployees + employees).map { it.employeeId }.toSet()
    if (employeesPaging.itemCount == 0) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (showEmptyAction) TextButton(onClick = onEmptyAction) { Text("Hire employees") } else Text("No employees yet")
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(employeesPaging.itemCount) { index ->
            val employee = employeesPaging[index] ?: return@items
            Row(
                Modifier.fillMaxWidth().clickable { onEmployeeToggle(employee) }.padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(employee.name, Modifier.weight(1f))
                Checkbox(checked = employee.employeeId in selectedIds, onCheckedChange = { onEmployeeToggle(employee) })
            }
        }
    }
}
