// Places SDK stand-in (not served, and its server can't be had): the client whose text search answers from the place
// list of stubs/placequery (every word of the query in the name; nearest the bias centre first; at most the asked count).
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.Place
import java.util.Locale
import placequery.PlaceList
import shop.odit.odit.core.data.models.Location

class PlacesClient {
    fun searchByText(request: SearchByTextRequest): Task<SearchByTextResponse> {
        val near = request.locationBias?.center?.let { Location(longitude = it.longitude, latitude = it.latitude) }
        val found = PlaceList.search(request.textQuery, near, request.maxResultCount ?: 20).map { place ->
            Place(
                id = "place:" + place.name.lowercase(Locale.ROOT).replace(' ', '-'),
                displayName = place.name,
                location = LatLng(place.location.latitude, place.location.longitude),
                primaryType = place.type,
            )
        }
        return Tasks.forResult(SearchByTextResponse(found))
    }
}
