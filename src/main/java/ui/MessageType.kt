package ui

/** The kind of a message shown by a view model's showMessage (app.dashboard.EmployeeActionsLambda). */
typealias MessageType = app.ui.state.ToastType
