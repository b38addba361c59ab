package app.model

/** The employee that CartViewModel kind 2's permission dialog shows (lost under this name): the Employees tab's rows are ProviderEmployee. */
typealias Employee = ProviderEmployee
