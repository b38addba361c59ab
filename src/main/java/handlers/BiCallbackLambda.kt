package handlers

import androidx.compose.runtime.MutableIntState
import app.actions5.ActionLambda
import download.DownloadState

/**
 * The two-value click lambdas of app.employees.ui.ScreenContentLambda (lost; written from its calls): 11 Locate File (the saved
 * file's uri to the download sheet's callback), 15 Confirm and Send (the first commit's app.actions5.ActionLambda 15: the job
 * offer sent, the request's state shown, the looked-up profile cleared), 21 Post another (the posting form back at its first step).
 */
class BiCallbackLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> (first as DownloadState).fileUri?.let { (second as (String) -> Unit)(it) }
            15 -> ActionLambda(15, first, second).invoke()
            else -> (second as MutableIntState).intValue = 0
        }
    }
}
