package app.defaults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.business.permissions.AuthController
import app.model.Profile
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * The shop's employee list (the lost body of the first commit's EmployeeDashboardContent, the retail dashboard's Employees
 * tab): Hire (the job offer form, while the shop's plan holds employee management) and Job offers, faded by [buttonsAlpha]
 * while the list scrolls down; then the shop's employees page by page with their title, state and sales. A row opens that
 * employee's dashboard (BusinessRoutes.EmployeeDashBoard, where the shop blocks or deletes them).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EmployeeDashboardContentBody(
    employees: LazyPagingItems<Employee>, listState: LazyListState, viewModel: EmployeeDashboardViewModel,
    parentController: NavHostController, profile: Profile?, buttonsAlpha: Float, authController: AuthController,
    shwProduct: RetailDashBoardEmployeeState, paddingValues: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        EmployeeListActions(parentController, profile?.templates?.contains("EMPLOYEE_MANAGEMENT_RETAILER") == true, Modifier.alpha(buttonsAlpha))
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(employees.itemCount) { index ->
                val e = employees[index] ?: return@items
                Column(Modifier.fillMaxSize().clickable {
                    viewModel.preferenceManager.writePreference("current_employee_profile_id", e.employeeProfileId)
                    parentController.navigate(BusinessRoutes.EmployeeDashBoard)
                }.padding(16.dp)) {
                    Text("${e.name}${e.title?.let { " · $it" }.orEmpty()}: ${if (e.isActive) "active" else "blocked"}")
                    Text("Sales ${e.sales} · ${e.soldItems} sold")
                }
            }
        }
    }
}

/**
 * Hire (shown when [canHire]; the job offer form, or [onHire] where the list's own check decides) and Job offers (the offers
 * sent): the employee lists' actions.
 */
@Composable
fun EmployeeListActions(navController: NavHostController, canHire: Boolean, modifier: Modifier = Modifier,
                        onHire: () -> Unit = { navController.navigate(BusinessRoutes.CreateEmployee) }) {
    Row(modifier) {
        if (canHire) {
            Button(onClick = onHire) { Text("Hire") }
        }
        TextButton(onClick = { navController.navigate(BusinessRoutes.EmployeeRequestScreenList) }) { Text("Job offers") }
    }
}
