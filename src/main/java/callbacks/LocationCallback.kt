package callbacks

import app.map.LocationPickerViewModel
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Location

/**
 * The resolver's failure callback app.tasks4.TaskCoroutine 9 passes with its view model and location (kind 22): no
 * address was found for [location], so its lookup ends while it is still the one picked (the confirm then labels it
 * by its coordinates, as TaskCoroutine 10 does).
 */
class LocationCallback(val kind: Int, val owner: Any?, val location: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (owner as LocationPickerViewModel).mutableUiState.update {
                if (it.selectedLocation == location as Location?) it.copy(resolvedAddress = null, isResolvingAddress = false) else it
            }
            else -> throw IllegalStateException("LocationCallback kind $kind is not rebuilt")
        }
    }
}
