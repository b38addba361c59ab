package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lost composables that the first commit's app/chat2/ComposableLambda 0 and 1 restart (which nothing in the first commit constructs): the image stack preview (handed on
 * to AnalyticsScreensKt's, itself type-only) and a photo thumbnail (R8's order: changed first, the url and modifier last); type-only.
 */
object LinearLayouts {
    @JvmStatic fun ImageStackPreview(modifier: Modifier?, images: List<*>, selected: List<*>, onChange: (Any?) -> Any?, composer: Composer,
                                     changed: Int) = AnalyticsScreensKt.ImageStackPreview(modifier, images, selected, onChange, composer, changed)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun PhotoThumbnail(changed: Int, onClick: ((Any?) -> Any?)?, composer: Composer, url: String?, modifier: Modifier?): Unit =
        throw UnsupportedOperationException("LinearLayouts.PhotoThumbnail is lost")
}
