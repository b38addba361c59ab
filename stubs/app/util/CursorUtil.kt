// Geocode web service stand-in (can't be had): answers from stubs/placequery's list, a reverse geocode with the nearest
// place, a forward geocode (app.location.coroutines.GeocodingService) with the first place the text names.
package app.util

import app.session2.ClientSession
import placequery.geocodePlace
import placequery.reverseGeocodePlace
import shop.odit.odit.core.data.models.Location

object CursorUtil {
    @JvmStatic
    suspend fun reverseGeocode(session: ClientSession, location: Location): Result<Any> = reverseGeocodePlace(location)

    @JvmStatic
    suspend fun geocode(session: ClientSession, address: String): Result<Any> = geocodePlace(address, null)

    @JvmStatic
    suspend fun geocodeNear(session: ClientSession, query: String, latitude: Double, longitude: Double): Result<Any> =
        geocodePlace(query, Location(longitude = longitude, latitude = latitude))
}
