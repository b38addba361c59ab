/*
 * Forwards geocoding requests to CursorUtil with the held ClientSession and returns its Result
 * unchanged. One call searches by address text; the other searches a query near a latitude and
 * longitude. The two ForJava members only delegate to these.
 */
package app.location.coroutines

import app.session2.ClientSession
import app.util.CursorUtil

class GeocodingService(
    private val repository: ClientSession
) {
    suspend fun geocodeAddress(address: String): Result<Any> = CursorUtil.geocode(repository, address)

    suspend fun geocodeCoordinates(
        query: String,
        latitude: Double,
        longitude: Double
    ): Result<Any> = CursorUtil.geocodeNear(repository, query, latitude, longitude)

    // The first commit's Java ResultContinuation / DoubleArgContinuation re-enter these under their plain JVM names.
    @JvmName("geocodeAddress") suspend fun geocodeAddressForJava(address: String) = geocodeAddress(address)
    @JvmName("geocodeCoordinates") suspend fun geocodeCoordinatesForJava(query: String, latitude: Double, longitude: Double) = geocodeCoordinates(query, latitude, longitude)
}
