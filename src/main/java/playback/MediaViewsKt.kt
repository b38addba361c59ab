package playback

import androidx.compose.runtime.Composer
import app.sales.content

/** The media window as the related-media screen calls it, with the caller's composer: the first commit's MediaPreviewWindow. */
object MediaViewsKt {
    @JvmStatic
    fun MediaViewer(startIndex: Int, isOpen: Boolean, images: List<String>, videos: List<String>, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.content { MediaPreviewWindow(startIndex, isOpen, images, videos) { _, _, _ -> onClose() } }
}
