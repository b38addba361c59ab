package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hides a screen's action button while its list scrolls down and shows it again on the way up: an index at or above the
 * last one seen hides it, a smaller or equal one shows it (kind 2, the All tab; 4, the Requests tab).
 */
class FabVisibilityTracker(
    private val listState: LazyListState,
    private val previousIndex: MutableIntState,
    private val isVisible: MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            isVisible.value = index <= previousIndex.intValue
            previousIndex.intValue = index
        }
    }
}
