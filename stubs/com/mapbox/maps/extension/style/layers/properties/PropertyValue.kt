// Mapbox Maps stand-in (the SDK is not served): a style layer's property, name and value.
package com.mapbox.maps.extension.style.layers.properties

data class PropertyValue<T>(val propertyName: String, val value: T)
