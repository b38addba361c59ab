/*
 * Runs one of two location jobs chosen by task id: id 0 stores the location as JSON in the data
 * store under the map's centre key, and every other id looks up its address and reports progress
 * through the view model's UI state. LocationSuspendTask wraps the same job as a function of a
 * scope and a continuation, so it can be started as a coroutine body.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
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
       0 -> {
           viewModel.dataStoreManager.saveValue(
               "map_central_location",
               Json.encodeToString(Location.serializer(), location)
           )
       }
       
      else -> {
          // Clears any earlier address and marks loading before the lookup starts, so a stale
          // address is not shown beside a new request; on the error path the address stays null.
          viewModel.uiState.update { it.copy(resolvedAddress = null, locationResolveStatus = LocationResolveStatus.LOADING) }
          viewModel.geocodeRepo.resolveAddress(location, { address ->
              viewModel.uiState.update { currentState ->
                  currentState.copy(resolvedAddress = address, locationResolveStatus = LocationResolveStatus.SUCCESS)
              }
          }, { viewModel.uiState.update { it.copy(locationResolveStatus = LocationResolveStatus.ERROR) } })
      }
     }
    }
}

/**
 * LocationSaveTask as compiled code builds it (ActionRunner: with its continuation slot) to launch it as a suspend block:
 * task 0 stores [location] as the map's centre, any other looks up its address.
 */
class LocationSuspendTask(
    private val viewModel: SearchViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val taskId: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Starts run directly on the caller's continuation and returns run's result when nothing
     * suspends, otherwise the suspension marker; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { LocationSaveTask(viewModel, location, taskId).run() }).startCoroutineUninterceptedOrReturn(continuation)
}
