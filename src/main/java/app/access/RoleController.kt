package app.access

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.model.Profile
import app.model.ProviderEmployee
import app.storage.PreferencesStore
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * What the shop's plan lets its owner do with an employee (lost; written from CartViewModel kind 2's permission dialog):
 * [isPermitted] while the stored shop's templates hold one of the permissions; [openDashboard] stores the employee's work
 * profile ("current_employee_profile_id") and opens the provider employee's dashboard; [upgrade] opens the payment sheet.
 */
class RoleController(private val shop: State<Profile?>, private val preferences: PreferencesStore, val upgrade: () -> Unit) {
    fun isPermitted(permissions: List<String>) = shop.value?.templates?.any { it in permissions } == true

    fun openDashboard(employee: ProviderEmployee, navController: NavHostController) {
        preferences.writePreference("current_employee_profile_id", employee.employeeProfileId)
        navController.navigate(BusinessRoutes.ProviderEmployeeDash)
    }
}
