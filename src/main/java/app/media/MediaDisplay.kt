/*
 * Shows the images followed by the videos in a paged dialog, loading each page's string with
 * Coil's AsyncImage. Both dismissing the dialog and pressing Close call onDismiss.
 */
package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import components.AppDialog

/** The full-screen media window: the images, then the videos' first frames, opened at [startIndex]; Close dismisses it. */
@Composable
fun MediaDisplay(startIndex: Int, isOpen: Boolean, images: List<String>, videos: List<String>, onDismiss: () -> Unit) {
    // While closed, nothing is composed, so the pager state is created anew each time the dialog
    // opens.
    if (!isOpen) return
    val media = images + videos
    AppDialog(dismissible = true, onDismissRequest = onDismiss) {
        Column(Modifier.padding(12.dp)) {
            // The start page is clamped to the list: with five items, startIndex 9 opens page 4,
            // and an empty list gives 0.
            val pager = rememberPagerState(startIndex.coerceIn(0, maxOf(0, media.lastIndex))) { media.size }
            HorizontalPager(pager, Modifier.fillMaxWidth().height(320.dp)) { AsyncImage(media[it], "Media ${it + 1} of ${media.size}") }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}
