package playback

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.sales.content

/**
 * The media window as the related-media screen calls it, with the caller's composer: the first commit's MediaPreviewWindow;
 * the editable picture (app.image's) under the names the first commit's dashboard header calls it with.
 */
object MediaViewsKt {
    /** A Boolean state's value (the merged app.chat.ui.StateSetter's toggles read it through these two). */
    @JvmStatic fun unboxFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic fun unboxBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    /** Type-only form of the lost item row that app.screen.CheckoutContent 4 calls (built by no caller). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun itemRow(title: String, modifier: ui.Modifier2, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViewsKt.itemRow: CheckoutContent 4 is built by no caller")

    @JvmStatic
    fun MediaViewer(startIndex: Int, isOpen: Boolean, images: List<String>, videos: List<String>, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.content { MediaPreviewWindow(startIndex, isOpen, images, videos) { _, _, _ -> onClose() } }

    /** The editable picture as the first commit's Java actions.ImageListContent calls it on this class (the tap left out as null):
     *  playback's showEditablePicture with the caller's composer. */
    @JvmStatic
    fun showEditablePicture(imageUrl: String, description: Any?, onClick: (() -> Unit)?, flag: Boolean, uri: Uri?, width: Int, height: Int,
                            shape: Shape, p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit =
        playback.showEditablePicture(imageUrl, description, onClick ?: {}, flag, uri, width, height, shape, p8, p9, p10, composer, changed, changed1, default)

    @Composable
    fun showEditablePicture(
        media: String, onClick: () -> Unit, width: Int, height: Int, localUri: Uri?, placeholder: Int? = null,
        shape: Shape = RoundedCornerShape(15),
    ) = app.image.showEditablePicture(media, onClick, localUri, width, height, placeholder, shape)
}
