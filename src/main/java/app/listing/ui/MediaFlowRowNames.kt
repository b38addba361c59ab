package app.listing.ui

import android.net.Uri
import androidx.compose.runtime.Composable

/*
 * The media slots' composables (lost), as the first commit's private app.listing.ui.MediaFlowRow calls them; type-only:
 * MediaFlowRow is private to its file and nothing constructs it.
 */

@Composable
@Suppress("UNUSED_PARAMETER")
fun MediaItemCard(uri: Uri, onUpload: () -> Unit, onEdit: () -> Any?, onRemove: () -> Any?): Unit =
    throw UnsupportedOperationException("MediaItemCard is not rebuilt")

@Composable
@Suppress("UNUSED_PARAMETER")
fun VideoItemCard(uri: Uri, onUpload: () -> Unit, onClick: () -> Unit, onPlayClick: () -> Unit): Unit =
    throw UnsupportedOperationException("VideoItemCard is not rebuilt")

@Composable
@Suppress("UNUSED_PARAMETER")
fun IconTextButton(iconRes: Int, label: String, onClick: () -> Unit): Unit =
    throw UnsupportedOperationException("IconTextButton is not rebuilt")
