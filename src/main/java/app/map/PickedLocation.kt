package app.map

import app.model.LocationData
import app.storage.UserRepository
import kotlinx.coroutines.flow.first
import shop.odit.odit.core.data.models.Location

/** The location picker's answer, kept in the app's DataStore until the form that opened the picker takes it. */
object PickedLocation {
    const val KEY = "picked_location"

    fun encode(location: Location, address: String?) = "${location.latitude},${location.longitude};${address.orEmpty()}"

    /** The picked location, once: it is cleared as it is read. */
    suspend fun take(userRepository: UserRepository): LocationData? {
        val value = userRepository.observeValue(KEY).first().orEmpty()
        if (value.isEmpty()) return null
        userRepository.saveValue(KEY, "")
        val (lat, lng) = value.substringBefore(';').split(',').map { it.toDouble() }
        return LocationData(Location(lng, lat), value.substringAfter(';').ifEmpty { null })
    }
}
