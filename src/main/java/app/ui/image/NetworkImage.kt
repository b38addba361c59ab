package app.ui.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** An image loaded from [url] (a web address or a content uri), [width] x [height] dp when given, clipped to [shape]. */
@Composable
fun NetworkImage(url: String?, width: Int? = null, height: Int? = null, shape: Shape = RoundedCornerShape(0)) =
    AsyncImage(url, null, (if (width != null && height != null) Modifier.size(width.dp, height.dp) else Modifier.fillMaxSize()).clip(shape),
        contentScale = ContentScale.Crop)
