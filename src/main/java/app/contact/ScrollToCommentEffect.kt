/*
 * Finds the list index of one comment, scrolls there only if it is off screen, then highlights it
 * for 800 ms; if the comment is missing, it shows a toast instead. The search checks the content
 * source first, then the plain comments list. Indexes from that list are shifted past the source's
 * count, so those comments are taken to follow the source items in the lazy list.
 */
package app.contact

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.coroutines2.ContentSource
import app.model.Comment
import kotlinx.coroutines.delay

class ScrollToCommentEffect(
    private val commentId: String,
    private val context: Context,
    private val scrollState: LazyListState,
    private val listState: ContentSource,
    private val comments: List<Comment>,
    private val highlightState: MutableState<String?>
) {
    suspend fun invoke() {
        var targetIndex: Int? = null
        for (i in 0 until listState.count()) {
            // Null items fail the id match and are passed over; the first match wins.
            val item = listState.itemAt(i) as Comment?
            if (item?.commentId == commentId) {
                targetIndex = i
                break
            }
        }

        if (targetIndex == null) {
            val flatIndex = comments.indexOfFirst { it.commentId == commentId }
            if (flatIndex != -1) {
                // For example, with 10 items in the source and the comment at position 2 of the
                // list, the target index is 12.
                targetIndex = flatIndex + listState.count()
            }
        }

        if (targetIndex != null) {
            val layoutInfo = scrollState.layoutInfo
            // Only items currently laid out count as visible, so a partly shown item avoids a
            // jump.
            val isVisible = layoutInfo.visibleItemsInfo.any { it.index == targetIndex }
            if (!isVisible) {
                scrollState.scrollToItem(targetIndex)
            }
            highlightState.value = commentId
            delay(800L)
            highlightState.value = null
        } else {
            Toast.makeText(context, "Comment not found", Toast.LENGTH_SHORT).show()
        }
    }
}
