package app.dialogs

import app.flows.EmployeeManagementViewModel

/** CartViewModel kind 2's permission dialog dismiss (lost; written from its call, kind 20): the picked employee is let go. */
class DialogDismissAction(private val viewModel: EmployeeManagementViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() { viewModel.selectedEmployee.value = null }
}
