package playback

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A 60 dp picture of [imageUrl] in [shape], as currency.search.ui.CurrencyScreens' category row shows it (no tap). */
@Composable
fun showEditablePicture(imageUrl: String?, shape: Shape) =
    MediaViewsKt.showEditablePicture(imageUrl ?: "", {}, 60, 60, null, shape = shape)
