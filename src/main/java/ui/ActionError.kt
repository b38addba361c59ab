package ui

/** An action refused, with its message: the error state the employee dashboard's dialogs show (app.dashboard.EmployeeActionsLambda). */
typealias ActionError = shop.odit.odit.core.ui.common_states.DataState.Error
