package employeerequest

import app.jobform.EmployeeRequestScreenState
import app.ui.state.PostLoadState

// The job offer form's names as the first commit's app.screen.ShopScreenLambda kind 10 (the request screen's body) reads them.
typealias EmployeeRequestState = EmployeeRequestScreenState

val EmployeeRequestScreenState.isLookingUp: Boolean get() = isResolvingProfile
val EmployeeRequestScreenState.requestStatus: PostLoadState get() = requestState

/**
 * The form's one-value actions as ShopScreenLambda kind 10 names them: the first commit's app.jobform.ActionInvoker (R8's one class
 * of the view model's click lambdas): 7 Send Request (every field checked, then the email looked up), 8 the request sent again.
 */
typealias EmployeeRequestActions = app.jobform.ActionInvoker
