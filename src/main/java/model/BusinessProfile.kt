package model

/** The service form's shop (ServiceFormViewModel.profileDetails, app.model.Profile) under the name its screen uses. */
typealias BusinessProfile = app.model.Profile

/** The templates the shop's subscription enables (SALES_AND_EMPLOYEE_MANAGEMENT offers the employees step). */
val app.model.Profile.enabledModules: List<String> get() = templates.map { it.toString() }
