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

    @Composable
    fun showEditablePicture(
        media: String, onClick: () -> Unit, width: Int, height: Int, localUri: Uri?, placeholder: Int? = null,
        shape: Shape = RoundedCornerShape(15),
    ) = app.image.showEditablePicture(media, onClick, localUri, width, height, placeholder, shape)

    /** The lost avatar image that only the first commit's app/chat/ui/ChatSeenByLambda 1 (a seen-by row) draws; nothing constructs it: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Avatar(url: String, a: Any?, b: Any?, flag: Boolean, c: Any?, width: Int, height: Int, shape: androidx.compose.ui.graphics.Shape,
        d: Int, e: Int, f: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {}
}
