package app.chat2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.sales.content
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

    /** One loading row of a [kind] list (skeletons.SkeletonItems' row), as the first commit's app/chat3/ServicesContentLambda 0 draws
     *  three while the services load. */
    @JvmStatic fun PlaceholderItem(kind: model.RoomKind, composer: Composer, changed: Int) =
        composer.content { skeleton.SkeletonBar(12.dp, Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp)) }
}
