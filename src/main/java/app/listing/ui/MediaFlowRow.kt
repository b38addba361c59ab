/*
 * Lays out the media slots of a listing form: one entry for each photo slot up to count, then one
 * video entry. A filled photo slot shows a card wired to remembered upload, edit and remove
 * actions. An empty slot shows a Photo button that runs placeholderContent. The video entry is a
 * card when videoItem is set and a Video button otherwise, and both forms route clicks to
 * onVideoClick. The same state holders are handed to every upload action.
 */
package app.listing.ui

import android.net.Uri
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import actions.ValueConsumer
import app.media.VideoUploadAction
import app.pricing.ImageUploadAction
import app.room.support.j1_2
import shop.odit.odit.R

private class MediaFlowRow(
    private val uploadedImages: List<Pair<Any?, Any?>?>,
    private val count: Int, 
    private val videoItem: Pair<Any?, Any?>?,
    private val onPhotoSelected: (Any?) -> Unit,
    private val onPhotoRemoved: (Any?) -> Unit,
    private val onVideoClick: () -> Unit,
    private val onVideoPlay: () -> Unit,
    private val isProcessingVideo: MutableState<Any?>,
    private val isSaving: MutableState<Any?>,
    private val isProcessingPhotos: j1_2,
    private val isUserInteracting: MutableState<Any?>,
    private val placeholderContent: () -> Unit
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Slots follow count, not the list size. With count 3 and images [a, null], this emits a
        // card and then two Photo buttons, because getOrNull returns null past the end of the
        // list.
        for (i in 0 until this.count) {
            val image = this.uploadedImages.getOrNull(i)
            if (image != null) {
                // The pair's first value must be a non-null Uri, or this cast throws.
                val uri = image.first as Uri
                // Keyed on the list instance and the index, so a new list rebuilds the action
                // while recompositions with the same list reuse it.
                val onUpload = remember(this.uploadedImages, i) {
                    ImageUploadAction(
                        index = i,
                        images = this.uploadedImages,
                        isProcessingVideo = this.isProcessingVideo,
                        isSaving = this.isSaving,
                        isProcessingPhotos = this.isProcessingPhotos,
                        isUserInteracting = this.isUserInteracting
                    )
                }
                // Keyed on the callback and the image pair, so a replaced callback or pair yields
                // a fresh consumer.
                val onEdit = remember(this.onPhotoSelected, image) {
                    ValueConsumer(this.onPhotoSelected, image, 2)
                }
                val onRemove = remember(this.onPhotoRemoved, image) {
                    ValueConsumer(this.onPhotoRemoved, image, 3)
                }
                MediaItemCard(
                    uri = uri,
                    onUpload = onUpload,
                    onEdit = onEdit,
                    onRemove = onRemove
                )
            } else {
                IconTextButton(
                    iconRes = R.drawable.image,
                    label = "Photo",
                    onClick = this.placeholderContent
                )
            }
        }

        // The video slot is emitted even when count is 0.
        val video = this.videoItem
        if (video != null) {
            val uri = video.first as Uri
            val onUpload = remember(video) {
                VideoUploadAction(
                    item = video,
                    isProcessingVideo = this.isProcessingVideo,
                    isSaving = this.isSaving,
                    isProcessingPhotos = this.isProcessingPhotos,
                    isUserInteracting = this.isUserInteracting
                )
            }
            VideoItemCard(
                uri = uri,
                onUpload = onUpload,
                onClick = this.onVideoClick,
                onPlayClick = this.onVideoPlay
            )
        } else {
            IconTextButton(
                iconRes = R.drawable.video,
                label = "Video",
                onClick = this.onVideoClick
            )
        }
    }
}
