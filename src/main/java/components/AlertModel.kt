package components

/** The alert a status dialog shows (ErrorAlert, LoadingAlert, SuccessAlert) under the name app.screen.ShopScreenLambda gives it. */
typealias AlertModel = app.common2.AppHelpers
