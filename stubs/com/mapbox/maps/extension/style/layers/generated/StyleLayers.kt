// Mapbox Maps stand-in (the SDK is not served): symbol and model style layers keeping the properties set on them
// (app/builder/Utils.kt setSymbolLayerProperty / setModelLayerProperty).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.properties.PropertyValue

abstract class StyleLayer(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, PropertyValue<*>>()

    fun setProperty(property: PropertyValue<*>) {
        properties[property.propertyName] = property
    }
}

class SymbolLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)

class ModelLayer(layerId: String, sourceId: String) : StyleLayer(layerId, sourceId)
