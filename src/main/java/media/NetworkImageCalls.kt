package media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.sales.content
import coil.compose.AsyncImage

/**
 * The app's network image called with its composer (the drawer header's avatar): [url] loaded [width] x [height] dp, clipped
 * to [shape], tapped -> [onClick] when given. The other arguments are the defaults the caller leaves.
 */
fun NetworkImage(
    url: String, modifier: Modifier?, onClick: (() -> Unit)?, flag: Boolean, placeholder: Any?, width: Float, height: Float, shape: Shape,
    p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.content {
    val clipped = (modifier ?: Modifier).size(width.dp, height.dp).clip(shape)
    AsyncImage(url, null, if (onClick != null) clipped.clickable(onClick = onClick) else clipped, contentScale = ContentScale.Crop)
}
