/*
 * Shows a provider's drafts as a lazy list, or a loading or empty message in their place, all read
 * from the given state. Each row gives the title, kind, category and upload status.
 */
package ru

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.EmptyState
import draft.DraftStatus
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** The provider's drafts, each with its kind and upload state; a draft with pictures opens them in the media window. */
@Composable
fun PostDraftList(state: PostDraftScreenState, onMediaClick: (List<Any>, List<Any>, Int) -> Unit, modifier: Modifier = Modifier) {
    // Items that are not PostDraftEntity are dropped before the empty check, so they never count
    // as drafts.
    val drafts = state.drafts.filterIsInstance<PostDraftEntity>()
    // This check runs first, so while draftsState is EmptyState the loading text shows even if
    // drafts already has entries.
    if (state.draftsState is EmptyState) return Text("Loading...", modifier.padding(24.dp))
    if (drafts.isEmpty()) return Text("No drafts", modifier.padding(24.dp))
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        // Rows are keyed by draftId, so ids must be unique within the list.
        items(drafts, key = { it.draftId }) { draft ->
            val images = draft.imageUris.split(",").filter { it.isNotBlank() }
            // imageUris is split on commas and blank pieces are dropped: "a,,b" gives two images
            // and "" gives none, which disables the click. A null videoUri gives an empty first
            // list.
            Column(Modifier.fillMaxWidth().clickable(enabled = images.isNotEmpty()) { onMediaClick(listOfNotNull(draft.videoUri), images, 0) }.padding(vertical = 8.dp)) {
                Text(draft.title, style = MaterialTheme.typography.titleMedium)
                Text("${draft.postType} · ${draft.category}")
                Text(when (draft.status) {
                    DraftStatus.PENDING -> "Waiting to upload"
                    DraftStatus.UPLOADING -> "Uploading"
                    // A failure message is appended after a colon when present; the when needs a
                    // branch for each DraftStatus value.
                    DraftStatus.FAILED -> "Upload failed" + (draft.failureMessage?.let { ": $it" } ?: "")
                })
            }
            HorizontalDivider()
        }
    }
}
