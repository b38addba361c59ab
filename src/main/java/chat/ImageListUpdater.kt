/*
 * Installs the callback that opens the media window with an image list and start index, which
 * ChatScreen's ImageGallery reads, and wraps renderBlock as a composable for a preview variant.
 */
package chat

import androidx.compose.runtime.Composable
import guide.PreviewVariant
import guide.renderBlock
import kotlinx.coroutines.flow.update

/**
 * Подключает обработчик открытия медиа-окна.
 */
fun ChatViewModel.setupImageGalleryListener() {
    onShowImageArrayAction = { images, index ->
        _state.update {
            it.copy(
                isMediaWindowOpen = true,
                mediaWindowItems = images,
                startMediaIndex = index
            )
        }
    }
}

/**
 * Содержимое блока для заданного варианта предпросмотра.
 */
internal fun previewVariantContent(variant: PreviewVariant): @Composable () -> Unit = {
    renderBlock(variant)
}
