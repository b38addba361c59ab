package filters

import androidx.compose.runtime.Composer
import app.sales.content
import app.viewer.ImageViewer

/** The post's media window as app.ui.PostsScreenLambda calls it: from [index], the pictures, then the videos' thumbnails. */
object FilterSheet {
    fun show(index: Int, visible: Boolean, videos: List<*>, images: List<*>, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.content { ImageViewer(index, visible, images.filterNotNull(), videos.filterNotNull(), onClose) }
}
