package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A list screen's LaunchedEffect block (lost class; kind 2 the All tab, 4 the Requests tab): the first commit's
 * LocationFlowCollector of that case hides the action button while the list scrolls down and shows it on the way up.
 */
class FabVisibilityTracker(
    private val listState: LazyListState,
    private val previousIndex: MutableIntState,
    private val isVisible: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        LocationFlowCollector(listState, previousIndex, isVisible as MutableState<Boolean>, kind).start()
    }
}
