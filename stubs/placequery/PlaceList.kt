// Places stand-in (the Places text search and the reverse-geocode web service can't be had): the named places with
// coordinates listed in stubs/placequery/places.tsv. A text search finds the places whose names hold every word of the
// query, nearest first when a location is given; a reverse geocode answers with the nearest listed place.
package placequery

import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import places.PlaceResult
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.location.models.AdministrativeInfo
import shop.odit.odit.core.data.network.network_extension_functions.location.models.GeocodeResponse
import shop.odit.odit.core.data.network.network_extension_functions.location.models.LocalityInfo
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ListedPlace(
    val name: String, val type: String, val location: Location,
    val locality: String, val city: String, val subdivision: String, val country: String,
)

object PlaceList {
    val places: List<ListedPlace> by lazy {
        PlaceList::class.java.getResourceAsStream("places.tsv")!!.bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { line ->
                val f = line.split('\t')
                ListedPlace(f[0], f[1], Location(longitude = f[3].toDouble(), latitude = f[2].toDouble()), f[4], f[5], f[6], f[7])
            }
    }

    /** Great-circle distance in kilometres. */
    fun kilometres(a: Location, b: Location): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2).pow(2) + sin(dLon / 2).pow(2) * cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude))
        return 2 * 6371.0 * asin(sqrt(h))
    }

    fun search(query: String, near: Location?, limit: Int): List<ListedPlace> {
        val words = query.lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        val found = places.filter { place -> words.all { it in place.name.lowercase(Locale.ROOT) } }
        val ordered = if (near == null) found else found.sortedBy { kilometres(near, it.location) }
        return ordered.take(limit.coerceAtLeast(0))
    }

    fun nearest(location: Location): ListedPlace? = places.minByOrNull { kilometres(location, it.location) }
}

/**
 * Text search under the name continuation.PlaceSearcher calls it by: the first commit's app/remote/PlaceSearcher.kt
 * searchPlaces (same parameters), whose Places client is the stand-in searching [PlaceList].
 */
suspend fun findPlaces(client: PlacesClient, query: String, location: Location?, limit: Int): Result<List<PlaceResult>> =
    app.remote.searchPlaces(client, query, location, limit)

/** Reverse geocode: the nearest listed place's names, in the geocode reply's form (higher order = finer). */
fun reverseGeocodePlace(location: Location): Result<GeocodeResponse> = runCatching {
    geocodeReply(PlaceList.nearest(location) ?: error("No place listed"))
}

/** Forward geocode: the first listed place whose name holds every word of [query] (nearest to [near] first), in the same form. */
fun geocodePlace(query: String, near: Location?): Result<GeocodeResponse> = runCatching {
    geocodeReply(PlaceList.search(query, near, 1).firstOrNull() ?: error("No place found for \"$query\""))
}

private fun geocodeReply(place: ListedPlace): GeocodeResponse =
    GeocodeResponse(
        locality = place.locality,
        city = place.city,
        principalSubdivision = place.subdivision,
        countryName = place.country,
        localityInfo = LocalityInfo(
            listOf(
                AdministrativeInfo(place.country, 2),
                AdministrativeInfo(place.subdivision, 4),
                AdministrativeInfo(place.city, 6),
                AdministrativeInfo(place.locality, 8),
            ),
        ),
    )
