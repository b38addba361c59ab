package ui.image

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** A round picture at [url], width x height; nothing is fetched (app.images.RemoteImage's placeholder). */
@Composable
fun RemoteImage(url: String, width: Dp, height: Dp) = app.images.RemoteImage(url, width.value.toInt(), height.value.toInt(), CircleShape)
