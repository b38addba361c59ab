// Mapbox Maps stand-in (the SDK is not served): a style expression, an operator over its arguments.
package com.mapbox.maps.extension.style.expressions.generated

class Expression(val operator: String, val arguments: List<Any?> = emptyList())
