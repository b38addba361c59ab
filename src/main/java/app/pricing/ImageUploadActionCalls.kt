package app.pricing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A picked picture's upload action in the form the first commit's private app.listing.ui.MediaFlowRow builds it (named
 * arguments; a case R8 merged into the holder of this name, lost: the build's ImageUploadAction.java holds the step
 * buttons' cases); type-only: nothing constructs MediaFlowRow.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageUploadAction(index: Int, images: List<Pair<Any?, Any?>?>, isProcessingVideo: MutableState<Any?>, isSaving: MutableState<Any?>,
                      isProcessingPhotos: MutableIntState, isUserInteracting: MutableState<Any?>): () -> Unit =
    throw UnsupportedOperationException("this ImageUploadAction case is not rebuilt")
