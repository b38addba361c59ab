package app.media

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A picked video's upload action (lost), as the first commit's private app.listing.ui.MediaFlowRow builds it; type-only:
 * nothing constructs MediaFlowRow.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoUploadAction(item: Pair<Any?, Any?>, isProcessingVideo: MutableState<Any?>, isSaving: MutableState<Any?>,
                      isProcessingPhotos: MutableIntState, isUserInteracting: MutableState<Any?>): () -> Unit =
    throw UnsupportedOperationException("VideoUploadAction is not rebuilt")
