package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** An image loaded from [url], [width] x [height], as the notification row calls it (NetworkImage). */
@Composable
fun LoadOptimizedImage(url: String, width: Dp, height: Dp) = NetworkImage(url, width.value.toInt(), height.value.toInt())
