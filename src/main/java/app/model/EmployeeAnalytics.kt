package app.model

/** An employee with their sales analytics (EmployeeWithAnalytics) under the name the employee dashboard's state uses. */
typealias EmployeeAnalytics = EmployeeWithAnalytics
