package chat

import androidx.compose.runtime.Composer
import app.sales.content

/** ChatScreens.kt's composables as app.share.LambdaDispatcher 5 calls them (the file facade as an object), with the caller's composer. */
object ChatScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ImageGallery(isVisible: Boolean, images: List<*>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { chat.ImageGallery(isVisible, images as List<Any>, onDismiss) }
}
