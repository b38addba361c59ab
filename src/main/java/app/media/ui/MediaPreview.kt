package app.media.ui

import androidx.compose.runtime.Composer
import app.media.MediaItem

/** A media item's preview as the merged app.room.support.DispatchFunction kind 24 (its restart lambda) recomposes it (lost; nothing constructs that kind): type-only. */
@Suppress("UNUSED_PARAMETER")
fun MediaPreview(item: MediaItem, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("app.media.ui.MediaPreview is lost")
