package image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A picture from a URL of [width] x [height] dp in [shape]; an empty URL leaves the shape's background (the placeholder only when asked). */
@Composable
fun AppImage(urlOrBase64: String, showPlaceholder: Boolean, width: Int, height: Int, shape: Shape) {
    val modifier = Modifier.size(width.dp, height.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant)
    AsyncImage(model = urlOrBase64.ifEmpty { null }, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop,
        placeholder = if (showPlaceholder) androidx.compose.ui.graphics.painter.ColorPainter(MaterialTheme.colorScheme.outline) else null)
}
