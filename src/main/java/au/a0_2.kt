package au

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's merged effect (kind 11: the point-of-sale grid's bottom buttons): they hide while the grid scrolls down and show
 * again when it scrolls up, from the first visible item against the last one seen.
 */
class a0_2(private val listState: LazyListState, private val lastIndex: MutableIntState, private val visible: MutableState<Boolean>,
           private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        visible.value = index <= lastIndex.intValue
        lastIndex.intValue = index
    }
}
