package app.map

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.coroutines.AddressResolver
import continuation.PlaceSearcher
import app.storage.UserRepository
import app.ui.state.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import places.PlaceResult

class LocationPickerViewModel(
    private val nGeocodeRepo: AddressResolver,
    private val placesRepo: PlaceSearcher,
    private val dataStoreManager: UserRepository,
    private val context: Context,
) : ViewModel() {

    /**
     * Internal so that handlers in this package, such as PlaceSelectedHandler, can update the
     * state directly.
     */
    internal val _uiState = MutableStateFlow(LocationSelectionState())
    val uiStateFlow = _uiState.asStateFlow()

    private val _query = MutableStateFlow("")
    val queryFlow = _query.asStateFlow()

    private val _suggestions = MutableStateFlow<LoadingState<List<PlaceResult>>>(LoadingState.Idle)
    val suggestionsFlow = _suggestions.asStateFlow()

    init {
        viewModelScope.launch {
            // Waits 400 ms after the last keystroke and drops repeated queries. A newer query
            // cancels the search still running for the older one.
            _query.debounce(400).distinctUntilChanged().collectLatest { q ->
                if (q.isBlank()) {
                    _suggestions.update { LoadingState.Idle }
                } else {
                    _suggestions.update { LoadingState.Loading }
                    try {
                        val results = placesRepo.searchPlaces(q)
                        _suggestions.update { LoadingState.Success(results) }
                    } catch (e: Exception) {
                        _suggestions.update { LoadingState.Error(Throwable()) }
                    }
                }
            }
        }
    }

    // Stores the device's current position, if one is available.
    fun fetchCurrentLocation() {
        viewModelScope.launch {
            val location = com.bumptech.glide.c_2.J(context.applicationContext)
            // When no position is available, the existing state is left unchanged.
            if (location != null) {
                _uiState.update {
                    it.copy(
                        currentLocation = shop.odit.odit.core.data.models.Location(
                            location.longitude,
                            location.latitude
                        )
                    )
                }
            }
        }
    }
}
