// Mapbox Maps stand-in (the SDK is not served): where an annotation's icon sits against its point.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor { CENTER, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
