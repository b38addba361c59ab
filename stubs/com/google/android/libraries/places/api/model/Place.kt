// Places SDK stand-in (not served): a found place with the fields the app's text search asks for.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val displayName: String?, val location: LatLng?, val primaryType: String?) {
    enum class Field { ID, DISPLAY_NAME, LOCATION, TYPES, PRIMARY_TYPE }
}
