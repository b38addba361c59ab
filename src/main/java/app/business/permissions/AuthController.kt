package app.business.permissions

import androidx.lifecycle.ViewModel

/**
 * The view model of the template payment sheet (app/screens/PaymentSheetComposables.kt, pending with the mobile-money
 * stand-in's sheet): the services list and the provider dashboard take it and hand it on, calling none of its members
 * while that sheet is out of the build.
 */
class AuthController : ViewModel()
