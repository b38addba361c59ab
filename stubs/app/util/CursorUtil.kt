// Reverse-geocode web service stand-in (can't be had): answers with the nearest place of stubs/placequery's list.
package app.util

import app.session2.ClientSession
import placequery.reverseGeocodePlace
import shop.odit.odit.core.data.models.Location

object CursorUtil {
    @JvmStatic
    suspend fun reverseGeocode(session: ClientSession, location: Location): Result<Any> = reverseGeocodePlace(location)
}
