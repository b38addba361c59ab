// Mapbox Maps stand-in: the scope MapboxMap's scaleBar slot runs in (the stand-in draws no scale bar of its own).
package com.mapbox.maps.extension.compose.ornaments.scalebar

import androidx.compose.foundation.layout.BoxScope

class MapScaleBarScope internal constructor(private val boxScope: BoxScope) : BoxScope by boxScope
