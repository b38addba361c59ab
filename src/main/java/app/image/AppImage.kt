/*
 * Draws image.AppImage inside a box clipped to the picture's own shape that answers taps.
 */
package app.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** image.AppImage that answers a tap (the map screen's avatar). */
@Composable
fun AppImage(url: String, onClick: () -> Unit, showPlaceholder: Boolean, width: Int, height: Int, shape: Shape) {
    // Clipping before clickable keeps the press ripple inside the shape rather than the box's
    // rectangle.
    Box(Modifier.clip(shape).clickable(onClick = onClick)) { image.AppImage(url, showPlaceholder, width, height, shape) }
}
