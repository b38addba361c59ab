package app.map

import app.model.LocationData
import app.storage.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.SelectedLocationData

/**
 * The location picker's answer, as the first commit's app.tasks4.TaskCoroutine 10 keeps it in the app's DataStore
 * ("selected_location": a SelectedLocationData, its address the label), until the form that opened the picker takes it.
 */
object PickedLocation {
    const val KEY = "selected_location"

    /** The picked location, once: it is cleared as it is read. */
    suspend fun take(userRepository: UserRepository): LocationData? {
        val value = userRepository.observeValue(KEY).first().orEmpty()
        if (value.isEmpty()) return null
        userRepository.saveValue(KEY, "")
        val data = try { Json.decodeFromString(SelectedLocationData.serializer(), value) } catch (e: Exception) { return null }
        return LocationData(data.location, data.address)
    }
}
