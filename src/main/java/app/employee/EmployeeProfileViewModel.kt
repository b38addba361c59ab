package app.employee

/** The employee dashboard's view model under the name app.dispatch4.ActionRunner 21 / 22 give it (app.actions2.CoroutineBlock 12
 * names it so too). */
typealias EmployeeProfileViewModel = app.defaults.EmployeeDashboardViewModel
