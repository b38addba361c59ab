package app.hiring

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.flows.EmployeeManagementViewModel
import app.tasks3.DispatchingTask

/**
 * The Employees tab's "Add employees" (CartViewModel kind 2; lost, written from its call, which also hands it the picked
 * employee's state): the first commit's DispatchingTask 13 runs (the job offer form while the shop's plan holds employee management,
 * otherwise the payment sheet).
 */
class AddEmployeesAction(private val navController: NavHostController, private val viewModel: EmployeeManagementViewModel,
                         @Suppress("unused") private val selected: State<Any?>) : () -> Any? {
    override fun invoke(): Any? = DispatchingTask(navController, viewModel, viewModel.shopState, 13).invoke()
}
