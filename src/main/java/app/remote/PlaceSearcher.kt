package app.remote

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.CircularBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.SearchByTextRequest
import kotlinx.coroutines.tasks.await
import app.actions.AppLog
import app.util2.distanceText
import cache.ResponseCache
import metrics.recordApiCall
import places.PlaceResult
import shop.odit.odit.core.data.models.Location

/**
 * Text search through the Places SDK. When [location] is given, results are biased to a 30 km
 * circle around it and each result carries its distance from there. Places without a location
 * are skipped. Results are cached per query, location and limit; any failure comes back as a failed [Result].
 */
internal suspend fun searchPlaces(client: PlacesClient, query: String, location: Location?, limit: Int): Result<List<PlaceResult>> = runCatching {
    // The key holds the query, location and limit, so each combination is cached separately.
    // A hit skips the SDK call and the metric.
    val cacheKey = "places_search_results:$query:${location?.latitude},${location?.longitude}:$limit"
    (ResponseCache.getCached(cacheKey) as List<PlaceResult>?)?.let { return@runCatching it }

    val placeFields = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION,
        Place.Field.TYPES,
        Place.Field.PRIMARY_TYPE,
    )
    AppLog.tag("Api_Maps")
    recordApiCall()
    // The limit is clamped, so 0 becomes 1 and 50 becomes 20.
    val request = SearchByTextRequest.builder(query, placeFields)
        .setMaxResultCount(limit.coerceIn(1, 20))
        .apply {
            if (location != null) {
                // The radius is in metres.
                setLocationBias(CircularBounds.newInstance(LatLng(location.latitude, location.longitude), 30_000.0))
            }
        }
        .build()
    val response = client.searchByText(request).await()
    // Places without a location are dropped, so the list can be shorter than the limit.
    val result = response.places.mapNotNull { place ->
        val placeLocation = place.location?.let { Location(it.longitude, it.latitude) } ?: return@mapNotNull null
        PlaceResult(
            id = place.id.orEmpty(),
            displayName = place.displayName ?: "Unknown",
            location = placeLocation,
            types = place.primaryType.orEmpty(),
            distance = location?.distanceText(placeLocation),
        )
    }

    // Only successful searches are cached, and an empty list is cached too.
    ResponseCache.putCached(cacheKey, result)

    result
}
