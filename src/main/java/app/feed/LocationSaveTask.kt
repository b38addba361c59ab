package app.feed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.Location

class LocationSaveTask(
    private val viewModel: SearchViewModel,
    private val location: Location,
    private val taskId: Int
) {
    suspend fun run(): Unit {
      when (taskId) {
       // taskId 0 stores the location as JSON; any other id looks up its address instead.
       0 -> {
           viewModel.dataStoreManager.saveValue(
               "map_central_location",
               Json.encodeToString(Location.serializer(), location)
           )
       }
       
      else -> {
          // Clears the old address and marks loading first, so earlier text is not shown during
          // the lookup.
          viewModel.uiState.update { it.copy(resolvedAddress = null, locationResolveStatus = LocationResolveStatus.LOADING) }
          viewModel.geocodeRepo.resolveAddress(location, { address ->
              viewModel.uiState.update { currentState ->
                  currentState.copy(resolvedAddress = address, locationResolveStatus = LocationResolveStatus.SUCCESS)
              }
          }, {})
      }
     }
    }
}
