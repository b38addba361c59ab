package handlers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.jobform.ActionInvoker
import app.jobform.EmployeeRequestViewModel
import download.DownloadState

/**
 * The two-value click lambdas of app.employees.ui.ScreenContentLambda (lost; written from its calls): 11 Locate File (the saved
 * file's uri to the download sheet's callback), 15 Confirm and Send (shows the request's state, then sends the job offer:
 * app.jobform.ActionInvoker 8), 21 Post another (the posting form back at its first step).
 */
class BiCallbackLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> (first as DownloadState).fileUri?.let { (second as (String) -> Unit)(it) }
            15 -> {
                (second as MutableState<Boolean>).value = true
                ActionInvoker(first as EmployeeRequestViewModel, 8).invoke()
            }
            else -> (second as MutableIntState).intValue = 0
        }
    }
}
