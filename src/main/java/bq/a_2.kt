package bq

/** R8's name of the first commit's app.share.LambdaDispatcher (its (target, enabled, callback, changed, kind) constructor):
 *  kind 11 is showEmployeeItem's restart lambda (app.employees.ui.EmployeeScreens builds it). */
typealias a_2 = app.share.LambdaDispatcher
