/*
 * Shows a shared post in a bottom sheet with the author handle, a Pictures button and Like,
 * Bookmark, Comments, Reply, Share and Close buttons, each tied to its callback. With no post, the
 * sheet holds only a spinner or an error text, depending on loadState.
 */
package posts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Post
import app.ui.state.LoadingState
import app.ui.state.PostLoadState

/** A post shared in a room: its author (opens the profile), Like, Bookmark, Comments, Pictures, Reply, Share. */
@Composable
fun PostDetailSheet(
    show: Boolean,
    loadState: PostLoadState,
    post: Post?,
    onDismiss: () -> Unit,
    onLike: () -> Unit,
    onBookmark: () -> Unit,
    onComments: () -> Unit,
    onAuthor: () -> Unit,
    onClose: () -> Unit,
    onPicture: (Any?) -> Unit,
    onPictures: () -> Unit,
    onReply: () -> Unit,
    onShare: () -> Unit,
    pictureIndex: (Int) -> Int,
) {
    // When show is false, nothing is composed, so the sheet never opens.
    if (!show) return
    common.AppBottomSheet(true, 0.9f, onDismiss) {
        // return@AppBottomSheet ends the sheet content early, so no buttons are drawn for a null
        // post.
        if (post == null) {
            // The equality check matches only LoadingState; every other state without a post shows
            // the error text.
            if (loadState == LoadingState) CircularProgressIndicator() else Text("Couldn't load the post")
            return@AppBottomSheet
        }
        TextButton(onAuthor) { Text("@${post.profHandle}") }
        // Pictures passes pictureIndex(0) to onPicture, so the caller decides what position 0 maps
        // to.
        TextButton({ onPicture(pictureIndex(0)) }) { Text("Pictures") }
        Row(Modifier.padding(8.dp)) {
            TextButton(onLike) { Text("Like") }
            TextButton(onBookmark) { Text("Bookmark") }
            TextButton(onComments) { Text("Comments") }
        }
        Row {
            TextButton(onReply) { Text("Reply") }
            TextButton(onShare) { Text("Share") }
            // Close calls onClose, which is separate from the onDismiss the sheet uses for its own
            // dismissal.
            TextButton(onClose) { Text("Close") }
        }
    }
}
