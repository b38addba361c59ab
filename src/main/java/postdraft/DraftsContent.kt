/*
 * Renders the post drafts in a UsersPostDraftScreenState as a lazy list, one row per
 * PostDraftEntity, and sends row clicks to PostDraftViewModel. Tapping a thumbnail calls
 * updateMedia, Retry appears only for failed drafts, and Delete appears for every draft. Entries
 * of other types are dropped before display. An empty result shows a "No drafts" text inside the
 * scaffold padding instead of the list.
 */
package postdraft

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import components.AppText
import draft.DraftStatus
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import text.TextSize

/** The drafts list: each draft with its kind, upload state and failure, Retry for a failed upload, Delete for any. */
@Composable
fun DraftsContent(uiState: UsersPostDraftScreenState, vm: PostDraftViewModel, padding: PaddingValues) {
    // filterIsInstance keeps only PostDraftEntity elements, so entries of any other class are
    // skipped without notice.
    val drafts = uiState.drafts.filterIsInstance<PostDraftEntity>()
    // Emptiness is checked after filtering, so a list holding only non-PostDraftEntity entries
    // also shows "No drafts".
    if (drafts.isEmpty()) {
        AppText("No drafts", Modifier.padding(padding).padding(24.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
        // Keying by draftId keeps each row's state tied to its draft when drafts are removed or
        // reordered; two drafts with the same draftId make LazyColumn throw.
        items(drafts, key = { it.draftId }) { draft ->
            val images = draft.imageUris.split(",").filter { it.isNotBlank() }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // imageUris is a comma-joined string, so "a,,b" yields [a, b] and an empty string
                // yields no images and no thumbnail; a click passes the video uri (if any), all
                // images and start index 0.
                images.firstOrNull()?.let { first ->
                    AsyncImage(first, "Draft media", Modifier.size(56.dp).clickable { vm.updateMedia(listOfNotNull(draft.videoUri), images, 0) })
                }
                Column(Modifier.weight(1f)) {
                    AppText(draft.title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    AppText("${draft.postType} · ${draft.category}", size = TextSize.Small)
                    // This when is an expression with no else, so it covers every DraftStatus
                    // value; a new status needs a branch here before the code compiles.
                    val state = when (draft.status) {
                        DraftStatus.PENDING -> "Waiting to upload"
                        DraftStatus.UPLOADING -> "Uploading"
                        // A null failureMessage gives plain "Upload failed"; "timeout" gives
                        // "Upload failed: timeout".
                        DraftStatus.FAILED -> "Upload failed" + (draft.failureMessage?.let { ": $it" } ?: "")
                    }
                    // Only failed drafts use the error colour; pending and uploading drafts use
                    // the outline colour.
                    AppText(state, size = TextSize.Small, color = if (draft.status == DraftStatus.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline)
                }
                // Retry is offered only for FAILED drafts, so PENDING and UPLOADING rows show
                // Delete alone.
                if (draft.status == DraftStatus.FAILED) OutlinedButton(onClick = { vm.retry(draft) }) { AppText("Retry") }
                TextButton(onClick = { vm.delete(draft) }) { AppText("Delete") }
            }
            // The divider follows every row, the last one included.
            HorizontalDivider()
        }
    }
}
