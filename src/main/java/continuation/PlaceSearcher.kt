package continuation

import android.content.Context
import app.location.ShopLocationProvider
import com.google.android.libraries.places.api.net.PlacesClient
import placequery.findPlaces
import places.PlaceResult

/**
 * Searches places through the Google Places client, using the device's
 * last known location when location access is available.
 * 
 * @property context Context used for location access
 * @property placesClient Google Places client for making API requests
 */
class PlaceSearcher(
    @JvmField val context: Context,
    @JvmField val placesClient: PlacesClient,
) {
    /**
     * Searches for places based on a text query.
     * 
     * @param query The search query text
     * @return The result of the place search
     */
    suspend fun searchPlaces(query: String): Result<List<PlaceResult>> {
        // Unless a location provider is on, no location is read and the search runs with
        // location left null.
        val userLocation = if (ShopLocationProvider.isLocationOn(context)) {
            ShopLocationProvider(context).lastLocation()
        } else {
            null
        }
        
        // The device location is copied into the app's Location model. A null stays null.
        val location = userLocation?.let {
            shop.odit.odit.core.data.models.Location(
                longitude = it.longitude,
                latitude = it.latitude
            )
        }
        
        return findPlaces(placesClient, query, location, 10)
    }
}
