package app.util2

/** The payment sheet's view model under the name the Business tab imports. */
typealias BusinessFormViewModel = app.business.permissions.BusinessFormViewModel
