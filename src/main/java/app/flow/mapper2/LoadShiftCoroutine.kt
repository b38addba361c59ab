package app.flow.mapper2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The auditor's review's reload (ShiftDetailsAction's other case): the shift's figures fetched again. */
class LoadShiftCoroutine(private val kind: Int, private val viewModel: AuditorReviewViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadShift()
}
