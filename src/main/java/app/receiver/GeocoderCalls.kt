package app.receiver

import android.location.Geocoder

/**
 * Lost (written from its caller, app.ui.compose.GeocodeCoroutine): the API 33+ Geocoder call, at most one address,
 * the outcome left to the listener.
 */
object GeocoderCalls {
    @JvmStatic
    fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener)
    }
}
