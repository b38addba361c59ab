package app.media

/** A media item as the merged app.room.support.DispatchFunction kind 24 previews it (lost; nothing constructs that kind): type-only. */
interface MediaItem
