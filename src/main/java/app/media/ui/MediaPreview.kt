package app.media.ui

import androidx.compose.runtime.Composer
import app.media.MediaItem

/** The name app.room.support.DispatchFunction kind 24 (its restart lambda) calls the first commit's app.helpers.DialogHost by. */
fun MediaPreview(item: MediaItem, composer: Composer, changed: Int) = app.helpers.DialogHost(item, composer, changed)
