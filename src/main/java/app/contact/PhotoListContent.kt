/*
 * Draws one row from a plain comment list, with the same selection highlight and callbacks as the
 * paged renderer. Scroll-to requests go through a remembered PhotoTargetHandler, which carries the
 * paged source and list state so the scroll logic can search both.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import app.chat2.CommentItem
import kotlinx.coroutines.CoroutineScope
import app.model.Comment

/**
 * Unlike the paged renderer, photos here is a List, so every index is a real item and no
 * placeholder skip is needed.
 */
class PhotoListContent(
    val photos: List<Comment>,
    val selectedId: MutableState<String?>,
    val contentTag: String,
    val onRemovePhoto: (String) -> Unit,
    val onReplacePhoto: (String) -> Unit,
    val scope: CoroutineScope,
    val photoSource: LazyPagingItems<Comment>,
    val uris: List<Comment>,
    val context: Context,
    val launcher: LazyListState
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // An index outside photos throws IndexOutOfBoundsException, so the caller's item count
        // must match photos.size.
        val comment = photos[index]

        // The label differs from the paged row's so the two animations can be told apart in
        // tooling.
        val bg by animateColorAsState(
            targetValue = if (comment.commentId == selectedId.value) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            } else Color.Unspecified,
            animationSpec = tween(400),
            label = "highlight_optimistic"
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(bg, RectangleShape)
        ) {
            CommentItem(
                comment = comment,
                tag = contentTag,
                onDelete = { onRemovePhoto(comment.commentId) },
                onEdit = { onReplacePhoto(comment.commentId) },
                onScrollTo = remember(scope, photoSource, uris, context, launcher) {
                    PhotoTargetHandler(scope, context, launcher, photoSource, uris, selectedId)
                }
            )
        }
    }
}
