package service

/** An image that a service being edited already has (CreateServiceScreenState.existingImages). */
data class MediaItem(val url: String)
