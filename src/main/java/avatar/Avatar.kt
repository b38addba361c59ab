package avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.images.RemoteImage
import app.sales.content

/**
 * A profile picture as the first commit's settings layout calls it (app.account.AccountSettingsScreen): the picture just
 * picked ([selected]) or else the stored one at [url], [width] x [height] in [shape].
 */
@Suppress("UNUSED_PARAMETER")
fun Avatar(url: String, description: Any?, modifier: Any?, flag: Boolean, selected: Any?, width: Int, height: Int, shape: Shape,
           p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    composer.content { RemoteImage(selected?.toString() ?: url, width, height, shape) }
