package app.permissions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.access.RoleController
import app.model.ProviderEmployee
import app.sales.content

/**
 * The picked employee's dialog on the Employees tab (CartViewModel kind 2; lost, written from its call): name, title, role
 * and state; while the shop's plan holds one of [permissions] it opens the employee's dashboard, otherwise Upgrade opens
 * the payment sheet; Close (and a tap outside) runs [onDismiss]. While [isUpdating] the actions wait.
 */
object PermissionDialog {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(isUpdating: Boolean, employee: ProviderEmployee, permissions: List<String>, navController: NavHostController,
                        onDismiss: () -> Any?, roleController: RoleController, composer: Composer, changed: Int, default: Int) = composer.content {
        val permitted = roleController.isPermitted(permissions)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(employee.name) },
            text = {
                Column {
                    Text("${employee.title ?: employee.role.name} · ${if (employee.isActive) "active" else "blocked"}")
                    if (!permitted) Text("Employee dashboards need a plan with employee management")
                    if (isUpdating) Text("Updating…")
                }
            },
            confirmButton = {
                TextButton(enabled = !isUpdating, onClick = {
                    onDismiss()
                    if (permitted) roleController.openDashboard(employee, navController) else roleController.upgrade()
                }) { Text(if (permitted) "Open dashboard" else "Upgrade") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        )
    }
}
