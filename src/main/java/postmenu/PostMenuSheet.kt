/*
 * Shows a post's action menu as an AlertDialog with one button per action, each calling its own
 * callback. The buttons do not close the dialog themselves, so dismissing after an action is left
 * to the callbacks; the dialog closes on its own only through onDismiss or Close. While shown, it
 * reports a SHOP_CHECK action through onAction once per post id.
 */
package postmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.Post
import app.model.PostAction
import app.ui.state.PostLoadState

/** A post's menu: each entry runs its action on [post]; opening it logs a SHOP_CHECK interaction through [onAction]. */
@Composable
fun PostMenuSheet(
    visible: Boolean,
    state: PostLoadState,
    post: Post?,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onPin: () -> Unit,
    onOpenDetails: () -> Unit,
    onHide: () -> Unit,
    onReport: (String) -> Unit,
    onSave: () -> Unit,
    onMute: () -> Unit,
    onShare: () -> Unit,
    onAction: (PostAction) -> Unit,
) {
    // When the menu is hidden or has no post, nothing is composed and the effect below never
    // starts, so SHOP_CHECK is only reported while a post is shown.
    if (!visible || post == null) return
    // Keyed by postId, the effect re-runs when the post changes or the menu re-enters composition,
    // but not on ordinary recomposition.
    androidx.compose.runtime.LaunchedEffect(post.postId) { onAction(PostAction.SHOP_CHECK) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(post.title) },
        text = {
            Column {
                // Only EmptyState adds "Loading..."; the buttons below stay enabled in every
                // state.
                if (state is app.ui.state.EmptyState) Text("Loading...")
                TextButton(onClick = onOpenDetails) { Text("Open post") }
                TextButton(onClick = onSave) { Text("Save") }
                TextButton(onClick = onShare) { Text("Share") }
                TextButton(onClick = onEdit) { Text("Edit") }
                TextButton(onClick = onPin) { Text("Pin") }
                TextButton(onClick = onDelete) { Text("Delete post") }
                TextButton(onClick = onHide) { Text("Hide") }
                TextButton(onClick = onMute) { Text("Mute author") }
                // Report always passes the fixed reason "Inappropriate".
                TextButton(onClick = { onReport("Inappropriate") }) { Text("Report") }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}
