// Places SDK stand-in (not served): a circle (centre, radius in metres) that biases a text search.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class CircularBounds private constructor(val center: LatLng, val radius: Double) {
    companion object {
        @JvmStatic fun newInstance(center: LatLng, radius: Double) = CircularBounds(center, radius)
    }
}
