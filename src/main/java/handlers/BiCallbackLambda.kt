package handlers

import app.actions5.ActionLambda

/**
 * The two-value click lambdas of app.employees.ui.ScreenContentLambda: R8's one class that the first commit also names
 * app.actions5.ActionLambda, so each kind hands on to it: 11 Locate File (the export's file uri to the download sheet's callback),
 * 15 Confirm and Send (the job offer sent, the request's state shown, the looked-up profile cleared), 21 Post another (the product
 * post form back at its first step).
 */
class BiCallbackLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        ActionLambda(kind, first, second).invoke()
    }
}
