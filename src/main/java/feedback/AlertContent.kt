package feedback

/** What a status dialog shows (ErrorAlert, LoadingAlert, SuccessAlert) under the name the service editor uses. */
typealias AlertContent = app.common2.AppHelpers
