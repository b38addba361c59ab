package playback

import androidx.compose.runtime.Composer

/** The lost media section composable that the first commit's app.calendar.ui.ContentLambda 2 restarts (its callers name this class). */
object MediaViews {
    /** mediaSection (lost): a count, a flag, the media and the picked ones, an add action; type-only: nothing constructs ContentLambda. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun mediaSection(count: Int, enabled: Boolean, mediaItems: List<*>, selectedItems: List<*>, onAddMedia: () -> Unit,
                                composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MediaViews.mediaSection is not rebuilt")
}
