package app.business.permissions

/**
 * The view model of the template payment sheet (app/screens/PaymentSheetComposables.kt) under the name the services
 * list and the provider dashboard hand on: BusinessFormViewModel.
 */
typealias AuthController = BusinessFormViewModel
