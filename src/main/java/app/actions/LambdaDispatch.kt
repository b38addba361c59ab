package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.Comment

/**
 * The first commit's merged LazyColumn contents (lost), in the kinds its callers build: 8, a comments sheet's list
 * (app.pricing.ComposeLambdaContent 1): the comments just sent, then the loaded pages; the viewer's own ([currentUserId], a
 * handle) with Edit and Delete.
 */
class LambdaDispatch(
    private val localComments: List<*>, private val comments: LazyPagingItems<*>, private val currentUserId: String,
    private val onEdit: (Any?) -> Unit, private val onDelete: (Any?) -> Unit, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = when (kind) {
        else -> {
            scope.items(localComments.size) { CommentRow(localComments[it] as Comment) }
            scope.items(comments.itemCount) { index -> (comments[index] as Comment?)?.let { CommentRow(it) } }
        }
    }

    @Composable
    private fun CommentRow(comment: Comment) = Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        Text(comment.authorName.ifBlank { "@" + comment.authorHandle }, style = MaterialTheme.typography.labelMedium)
        Text(comment.message)
        if (comment.authorHandle == currentUserId) Row {
            TextButton({ onEdit(comment) }) { Text("Edit") }
            TextButton({ onDelete(comment) }) { Text("Delete") }
        }
    }
}
