/*
 * Applies one callback value to the view model, chosen by kind: kinds 0 and 1 store a resolved
 * address, kind 2 hides the map on true, and any other kind sets the search query.
 */
package app.feed

import kotlinx.coroutines.flow.update

internal class StateUpdateCallback(
    private val viewModel: SearchViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 also marks the lookup as successful, while kind 1 changes only the
                // address.
                val addr = p1 as String?
                viewModel.uiState.update { currentState ->
                    currentState.copy(resolvedAddress = addr, locationResolveStatus = LocationResolveStatus.SUCCESS)
                }
            }
            
            1 -> {
                val addr = p1 as String?
                viewModel.uiState.update { currentState -> currentState.copy(resolvedAddress = addr) }
            }
            
            2 -> {
                // p1 must be a non-null Boolean here; false leaves the map as it is.
                val isLoading = p1 as Boolean
                if (isLoading) { viewModel.hideMap() }
            }
            
           else -> {
                val query = p1 as String
                viewModel.uiState.update { currentState -> currentState.copy(searchQuery = query) }
                val stateFlowEvent = viewModel.searchEvent
                // Setting searchEvent also feeds StateSuspendTask id 0, which runs the debounced
                // search.
                stateFlowEvent.value = query
            }
        }
    }
}
