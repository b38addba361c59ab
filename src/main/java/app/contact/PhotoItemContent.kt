/*
 * Draws one row of a paged comment list, highlighting the row whose commentId matches selectedId.
 * Delete and edit go to the caller by id. A scroll-to request launches handleTargetScroll in the
 * given scope, passing the list state, paged items, plain list and selection state.
 */
package app.contact

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import app.chat2.CommentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Comment

/**
 * Bundles what renderItem needs, so it can be called inside a LazyListScope item block without
 * threading each value through.
 */
class PhotoItemContent(
    val context: Context,
    val photos: LazyPagingItems<Comment>,
    val onRemovePhoto: (String) -> Unit,
    val onReplacePhoto: (String) -> Unit,
    val launcher: LazyListState,
    val selectedId: MutableState<String?>,
    val contentTag: String,
    val uris: List<Comment>,
    val scope: CoroutineScope
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Paged placeholders are skipped.
        val comment = photos[index] ?: return

        // Changing selectedId fades the matching row to primary at 15% alpha over 400 ms and fades
        // the previous one back to Unspecified.
        val bg by animateColorAsState(
            targetValue = if (comment.commentId == selectedId.value) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            } else Color.Unspecified,
            animationSpec = tween(400),
            label = "highlight"
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(bg, RectangleShape)
        ) {
            // Callbacks pass commentId rather than the index, because paged indices can shift as
            // pages load.
            CommentItem(
                comment = comment,
                tag = contentTag,
                onDelete = { onRemovePhoto(comment.commentId) },
                onEdit = { onReplacePhoto(comment.commentId) },
                onScrollTo = { targetId ->
                    scope.launch {
                        handleTargetScroll(
                            targetId = targetId,
                            context = context,
                            launcher = launcher,
                            photos = photos,
                            uris = uris,
                            selectedId = selectedId
                        )
                    }
                }
            )
        }
    }
}
