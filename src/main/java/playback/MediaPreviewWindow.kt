package playback

import androidx.compose.runtime.Composable
import app.media.MediaDisplay

/** The media window ([MediaDisplay]) as the provider's drafts open it: closing it calls [onToggle] again, which toggles it shut. */
@Composable
fun MediaPreviewWindow(startIndex: Int, isOpen: Boolean, images: List<Any>, videos: List<Any>, onToggle: (List<Any>, List<Any>, Int) -> Unit) =
    MediaDisplay(startIndex, isOpen, images.map(Any::toString), videos.map(Any::toString)) { onToggle(videos, images, startIndex) }
