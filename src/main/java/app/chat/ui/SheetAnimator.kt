package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first commit's sheet animation block (lost; written from its caller, business.settings.ActionDispatcher kind 10):
 * kind 7 settles the sheet half open.
 */
@Suppress("UNUSED_PARAMETER")
class SheetAnimator(private val sheetState: SheetState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.partialExpand()
}
