package model

/** A shop's employee (app.model.EmployeeSummary) under the name the service editor uses. */
typealias Employee = app.model.EmployeeSummary
