// Mapbox Maps stand-in (the SDK is not served): an annotation's icon from a painter.
package com.mapbox.maps.extension.compose.annotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

class IconImage(val painter: Painter)

@Composable
fun rememberIconImage(key: Any, painter: Painter): IconImage = remember(key, painter) { IconImage(painter) }
