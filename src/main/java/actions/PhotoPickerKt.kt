/*
 * Composables for a photo-picking flow: an editable grid of picked photos, two text fields and a
 * read-only summary. PhotoGrid owns the viewer state (uris, start index, visibility). It hands
 * that state as MutableState to PhotoTiles, and PhotoViewerDialog reads it. Closing the dialog
 * only clears the visibility flag. Add, replace and remove go straight to the caller's callbacks,
 * so the caller owns the uri list and the grid only redraws what it is given.
 */
package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import playback.PhotoViewerDialog
import text.TextSize
import app.shared.util.VerticalSpacer
import app.common2.PrimaryButton
import cronet.AppText
import app.listing.ui.AnimatedContainer

/**
 * Both constants are 0 and neither is read anywhere in this file.
 */
const val INDEX_NONE      = 0
const val INDEX_DEFAULT   = 0

/**
 * These lambdas draw nothing; AnimatedContainer receives them as its content at the top of the
 * grid and of the summary.
 */
private val titleContent  : @Composable () -> Unit = {}
private val footerContent : @Composable () -> Unit = {}


@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PhotoGrid(
    uris            : List<String>,
    onAddPhoto      : () -> Unit,
    onReplacePhoto  : (Int) -> Unit,
    onRemovePhoto   : (Int) -> Unit,
) {
    // These states survive recomposition and are passed as MutableState into PhotoTiles. Whatever
    // PhotoTiles writes here is what PhotoViewerDialog opens with, so the three must be updated
    // together.
    val viewerUris  = remember { mutableStateOf(emptyList<String>()) }
    val viewerIndex = remember { mutableIntStateOf(0) }
    val showViewer  = remember { mutableStateOf(false) }
    // The add button is hidden once five photos are picked.
    val atLimit = uris.size >= 5

    Column(Modifier.fillMaxSize()) {
        AnimatedContainer(titleContent)
        VerticalSpacer(20)

        // weight(1f) gives the grid whatever height is left between the header and the button, and
        // verticalScroll lets the tiles overflow that height instead of pushing the button off
        // screen.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            PhotoTiles(uris, onReplacePhoto, onRemovePhoto, onAddPhoto, viewerUris, viewerIndex, showViewer)
        }

        // The check is >=, so with 4 uris the button shows, and with 5 or 6 it is gone.
        if (!atLimit) {
            PrimaryButton(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                "Add photos",
                onClick = onAddPhoto
            )
        }
    }

    // The dialog sits outside the Column so it does not take layout space. Dismissing it resets
    // only showViewer, so viewerIndex and viewerUris keep their last values until a tile sets them
    // again.
    PhotoViewerDialog(viewerIndex.intValue, showViewer.value, viewerUris.value, emptyList()) {
        showViewer.value = false
    }
}


/**
 * null is shown as an empty field, so the first keystroke reports a non-null String through
 * onValueChange.
 */
@Composable
fun PhotoCaptionField(value: String?, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        AnimatedContainer {
            TextField(value = value.orEmpty(), onValueChange = onValueChange)
        }
    }
}

/**
 * Behaves exactly like PhotoCaptionField; only the caller's handling of the value differs.
 */
@Composable
fun PhotoNoteField(value: String?, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        AnimatedContainer {
            TextField(value = value.orEmpty(), onValueChange = onValueChange)
        }
    }
}


@Composable
fun PhotoSummary(uris: List<String>, description: String?, title: String?) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        AnimatedContainer(footerContent)
        VerticalSpacer(16)

        // LazyRow composes only the visible thumbnails, while the surrounding Column scrolls
        // vertically.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(uris) { uri -> PhotoThumbnail(uri) }
        }

        VerticalSpacer(20)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // isNullOrBlank treats null, "" and whitespace alike, so a title of "   " is not
            // shown.
            if (!title.isNullOrBlank()) {
                AppText(
                    text = title,
                    size = TextSize.MediumLarge,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold
                )
            }
            if (!description.isNullOrBlank()) {
                // The description is capped at 8 lines.
                AppText(
                    text = description,
                    size = TextSize.Medium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 8
                )
            }
            // Shows only when neither text would render, e.g. title null and description " " gives
            // this message.
            if (title.isNullOrBlank() && description.isNullOrBlank()) {
                AppText(
                    text = "No extra details added — just the photos.",
                    size = TextSize.Medium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
