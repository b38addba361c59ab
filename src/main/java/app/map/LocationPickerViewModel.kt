package app.map

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.coroutines.AddressResolver
import continuation.PlaceSearcher
import app.storage.UserRepository
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.ui.state.EmptyState
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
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
    internal val _uiState = MutableStateFlow(LocationSelectionState(null, null, false, null, false))
    val uiStateFlow = _uiState.asStateFlow()

    /** The state as the first commit's ViewModelAction and PlaceSelectedHandler write it. */
    @JvmField val mutableUiState: MutableStateFlow<LocationSelectionState> = _uiState

    private val _query = MutableStateFlow("")
    val queryFlow = _query.asStateFlow()

    /** The search text as ViewModelAction (kind 1, clear) writes it. */
    @JvmField val mutableQuery: MutableStateFlow<String> = _query

    private val _suggestions = MutableStateFlow<PostLoadState>(LoadingState)
    val suggestionsFlow = _suggestions.asStateFlow()

    init {
        viewModelScope.launch {
            // Waits 400 ms after the last keystroke and drops repeated queries. A newer query
            // cancels the search still running for the older one.
            _query.debounce(400).distinctUntilChanged().collectLatest { q ->
                if (q.isBlank()) {
                    _suggestions.update { LoadingState }
                } else {
                    _suggestions.update { EmptyState(null) }
                    try {
                        val results = placesRepo.searchPlaces(q)
                        _suggestions.update { ChatEvent(results.getOrThrow()) }
                    } catch (e: Exception) {
                        _suggestions.update { ConnectionError(e.message ?: "Search failed") }
                    }
                }
            }
        }
    }

    // Stores the device's current position, if one is available.
    fun fetchCurrentLocation() {
        viewModelScope.launch {
            val location = app.location.ShopLocationProvider(context.applicationContext).lastLocation()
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

    /** The place search's results and searcher as the first commit's app.flow.bridge.ShopSuspendTask 21 uses them. */
    val results: MutableStateFlow<PostLoadState> get() = _suggestions

    val geocoder = Geocoder()

    inner class Geocoder {
        suspend fun search(query: String) = placesRepo.searchPlaces(query)
    }

    // The members the picker screen (LocationPickerScreen) uses.
    fun onGeoQueryChange(query: String) { _query.value = query }

    /** The device's position picked: as a tap on the map there (the first commit's MapClickListener, TaskCoroutine 9). */
    fun selectLocation(location: shop.odit.odit.core.data.models.Location) {
        MapClickListener(this).onMapClick(com.mapbox.geojson.Point.fromLngLat(location.longitude, location.latitude))
    }

    /** The address lookup the first commit's app.tasks4.TaskCoroutine 9 runs for a tapped point (the reverse geocode). */
    val locationResolver: AddressResolver get() = nGeocodeRepo

    /** Where app.tasks4.TaskCoroutine 10 keeps the confirmed place for the form that opened the picker (PickedLocation). */
    val preferences: UserRepository get() = dataStoreManager

    /**
     * Keeps the picked location for the form that opened the picker and goes back to it: the first commit's
     * app.tasks4.TaskCoroutine 10, run in the caller's scope (app.feed3 FeedEffectRunner 10, the screen's) on the main
     * thread (the back stack is the main thread's, whatever thread the DataStore write resumes on).
     */
    suspend fun confirmLocation(navController: androidx.navigation.NavController) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
            app.tasks4.TaskCoroutine(this@LocationPickerViewModel, navController, 10).invoke(this)
        }
    }
}
