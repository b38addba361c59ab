package j9

import app.flow.mapper2.AuditorReviewViewModel
import app.sync2.LeanSaleReceived
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's merged suspend block under this name; kind 29 (app.ui.CollectorAdapter kind 15): a sale the auditor's shift
 * socket announces in its short form; the shift's figures are loaded again from the server.
 */
class b0_2(private val first: Any?, private val second: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        first as LeanSaleReceived
        (second as AuditorReviewViewModel).reloadShift()
    }
}
