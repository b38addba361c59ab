// Mapbox Maps stand-in (the SDK is not served): a point annotation drawn as its icon at the point's place on the panel.
package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.LocalMapPanel
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.offsetOf
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

class PointAnnotationState {
    var iconImage: IconImage? = null
    var iconSize: Double? = null
    var iconColor: Color = Color.Unspecified
    var iconAnchor: IconAnchor? = null
}

@Composable
fun PointAnnotation(point: Point, init: PointAnnotationState.() -> Unit) {
    val panel = LocalMapPanel.current ?: return
    val state = PointAnnotationState().apply(init)
    val image = state.iconImage ?: return
    // Each icon is drawn 32 dp square and iconSize is ignored, unlike Mapbox, where icon-size
    // scales the image.
    val side = 32.dp
    val at = panel.offsetOf(point)
    // Only BOTTOM lifts the icon onto the point, and every other anchor centres it, unlike Mapbox,
    // which honours each IconAnchor.
    val top = if (state.iconAnchor == IconAnchor.BOTTOM) at.y - side else at.y - side / 2
    Image(
        painter = image.painter,
        contentDescription = null,
        colorFilter = if (state.iconColor != Color.Unspecified) ColorFilter.tint(state.iconColor) else null,
        modifier = Modifier.offset(at.x - side / 2, top).size(side),
    )
}
