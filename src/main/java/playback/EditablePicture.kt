package playback

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import app.sales.content

/** A 60 dp picture of [imageUrl] in [shape], as currency.search.ui.CurrencyScreens' category row shows it (no tap). */
@Composable
fun showEditablePicture(imageUrl: String?, shape: Shape) =
    MediaViewsKt.showEditablePicture(imageUrl ?: "", {}, 60, 60, null, shape = shape)

/**
 * The editable picture as the first commit's Kotlin lambdas call it with their composer (app.pricing.PhotoPickerContent):
 * the picked [uri] or else [imageUrl], [width] x [height] in [shape]; a tap runs [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun showEditablePicture(imageUrl: String, description: Any?, onClick: () -> Unit, flag: Boolean, uri: android.net.Uri?, width: Int, height: Int,
                        shape: Shape, p8: Int, p9: Int, p10: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
                        default: Int) =
    composer.content { MediaViewsKt.showEditablePicture(imageUrl, onClick, width, height, uri, shape = shape) }
