/*
 * Adapts handleTargetScroll into a (String) -> Unit callback that fires and forgets it in the
 * given scope.
 */
package app.contact

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Comment

class PhotoTargetHandler(
    val scope: CoroutineScope,
    val context: Context,
    val launcher: LazyListState,
    val photos: LazyPagingItems<Comment>,
    val uris: List<Comment>,
    val selectedId: MutableState<String?>
) : (String) -> Unit {
    /**
     * Returns at once; the scroll runs later in scope and is cancelled with it.
     */
    override fun invoke(targetId: String) {
        scope.launch {
            handleTargetScroll(
                targetId, context, launcher, photos, uris, selectedId
            )
        }
    }
}
