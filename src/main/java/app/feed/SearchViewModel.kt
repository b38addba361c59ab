package app.feed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import continuation.PlaceSearcher
import app.coroutine.text.SearchSuggestRepository
import app.location.coroutines.AddressResolver
import app.model.EmptyProfileModel
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.chat.ui.initMapState
import app.storage.UserRepository
import app.location.ShopLocationProvider
import places.PlaceResult
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.LoadingState
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import com.google.firebase.auth.FirebaseAuth
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.models.Location

class SearchViewModel(
    val geocodeRepo: AddressResolver,
    private val placesRepo: PlaceSearcher,
    lProfileRepo: ProfileLocalSource,
    private val auth: FirebaseAuth,
         private     val searchRepo:         SearchSuggestRepository,
    val database: OditDatabase,
    val preferenceManager: PreferencesStore,
    val dataStoreManager: UserRepository,
    val context: Context,
) : ViewModel()
{
    @JvmField internal val uiState      = MutableStateFlow( MainSocialMapState() )
    val uiStateFlow          = uiState.asStateFlow()

    /**
     * Keeps collecting for five seconds after the last subscriber leaves, so a configuration
     * change does not restart the source. Holds EmptyProfileModel until the first emission.
     */
    val profile = lProfileRepo.observeAllProfiles()
          .stateIn(viewModelScope,
                   SharingStarted.WhileSubscribed( 5_000 ),
                   EmptyProfileModel)

 

    /**
     * Starts collecting at once and holds null until the first stored value arrives.
     */
    val darkMode = dataStoreManager.observeValue( "dark_mode" ).stateIn( viewModelScope, SharingStarted.Eagerly, null )

     val searchText          = MutableStateFlow( "" )
    val searchTextFlow      = searchText.asStateFlow()

     val filter        = MutableStateFlow( LoadingState )
    val filterFlow    = filter.asStateFlow()

         /**
          * A missing stored query shows as an empty string.
          */
         val searchQuery  = dataStoreManager.observeValue( "current_search_query" )
             .map { storedQuery -> storedQuery ?: "" }
            .stateIn( viewModelScope, SharingStarted.WhileSubscribed( 5_000 ), "" )
 

      val searchEvent  = MutableStateFlow( "" )
      /**
       * Up to 64 events can wait in the buffer, so tryEmit succeeds without a collector until it
       * is full.
       */
      val events       = MutableSharedFlow<String>( extraBufferCapacity = 64 )


    companion object
    {
        // Haversine great-circle distance in kilometres
        fun distance( location: Location,
                                          eLocation: Location) : Double
        {
            // Earth's mean radius in kilometres, so the result is in kilometres. Two points one
            // degree of latitude apart on one meridian give c ≈ 0.017453 and about 111.2 km.
            val   R  = 6371.0
            val   dLat = Math.toRadians( eLocation.latitude - location.latitude)
            val   dLon = Math.toRadians( eLocation.longitude - location.longitude)
            val   lat1 = Math.toRadians( location.latitude)
            val   lat2 = Math.toRadians( eLocation.latitude)

            // The longitude term is scaled by the cosine of both latitudes, so the same longitude
            // gap counts for less away from the equator.
            val a = sin(dLat / 2).pow( 2.0 ) + sin(dLon / 2).pow( 2.0 ) * (cos(lat2) * cos(lat1))
            val c = 2 * asin(sqrt(a))
            return R * c
        }

        /** The distance in kilometres (SocialMapScreen: the pin counts as the device's place within 0.1 km). */
        fun distanceBetween( location: Location, eLocation: Location ) = distance( location, eLocation )
    }

    /** The companion's [distance] as initMapState (app/chat/ui/CoroutineTask.kt) calls it on the view model. */
    fun distance( location: Location, eLocation: Location ) = Companion.distance( location, eLocation )

     fun search( query : String )
    {
        // A query that is empty or only whitespace returns below, leaving the state and the stored
        // query unchanged.
        val q = query.trim()
            .toString()

        if( q.isBlank())
            return
        // The write runs in the background, and the state update below does not wait for it.
        // (SearchQuerySaveTask 0 stores it as the current query and in the search history, which the stored searches' rows show.)
        viewModelScope.launch {
            SearchQuerySaveTask( this@SearchViewModel, q, 0 ).run()
        }
        // Committing a search clears the suggestions shown for the earlier text.
        uiState.update {
            it.copy(
                activeWindow      = MapTag.SEARCH,
                searchQuery       = q,
                searchSuggestions = emptyList()
            )
        }
        searchEvent.value         = ""

    }

     fun showHome()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.HOME
            )
        }
    }

     fun showList()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.LIST
            )
        }

    }

     fun showMap()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.MAP
            )
        }
    }

     fun hideSuggestions()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.NONE
            )
        }
    }

     fun showSearch()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.SEARCH
            )
        }
    }

     fun hideFilters()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.NONE
            )
        }
    }

     fun hideMap()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.NONE
            )
        }
    }

     fun showError()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.ERROR
            )
        }
    }

     fun hideDetails()
    {
        uiState.update {
            it.copy(
                activeWindow = MapTag.NONE
            )
        }
    }

     fun reset()
    {
        // Clears persisted suggestions in the background while the visible state resets at once.
        viewModelScope.launch {
            searchRepo.saveSuggestions( emptyList() )
        }
        uiState.update {
            it.copy(
                activeWindow          = MapTag.NONE,
                searchQuery           = "",
                searchSuggestions     = emptyList()
            )
        }
         searchEvent.value  = ""
    }

    /** Done once initMapState has set the stored centre: a camera rest is handled after it, whose clearing of the address would
     *  otherwise undo a lookup that finished first. */
    private val mapStateReady = kotlinx.coroutines.CompletableDeferred<Unit>()

    init
    {
        // The map's stored style and centre (the first commit's initMapState; its call here is lost).
        viewModelScope.launch { initMapState(); mapStateReady.complete( Unit ) }

        viewModelScope.launch {
            StateSuspendTask( this@SearchViewModel, 0 ).run()

        }


        viewModelScope.launch {
            StateSuspendTask( this@SearchViewModel, 1 ).run()

       }

        viewModelScope.launch {
            StateSuspendTask( this@SearchViewModel, 2 ).run()

        }

        viewModelScope.launch {
            StateSuspendTask( this@SearchViewModel, 3 ).run()

        }

        viewModelScope.launch {
            StateSuspendTask( this@SearchViewModel, 4 ).run()

        }
    }

    // The members the map screen (showMainSocialMap) and its top bar, drawer and widgets call.

    /** The stored theme choice as a flag; null while none is stored. */
    val isDarkMode = darkMode.map { it?.toBoolean() }.stateIn( viewModelScope, SharingStarted.Eagerly, null )

    /** The place search (GeoQueryContent's results): LoadingState with no text, EmptyState while asking, ChatEvent with the places whose names match the search text. */
    val placeResults = MutableStateFlow<PostLoadState>( LoadingState )

    /** The place search's typed text (FunctionRefRouter 19's reference): the search text, asked for once it rests. */
    fun onGeoQueryChange( query: String )
    {
        searchText.value = query
    }

    /** Keeps the typed text; StateSuspendTask 2 asks for suggestions once it rests (updateFetchAll). */
    fun updateSearchText( text: String )
    {
        searchText.value = text
    }

    /** Asks for post-word suggestions and places matching [text]; a reply for older text is dropped. */
    fun updateFetchAll( text: String )
    {
        val q = text.trim()
        if( q.isBlank() )
        {
            uiState.update { it.copy( searchSuggestions = emptyList(), isLoadingSuggestions = false ) }
            placeResults.value = LoadingState
            return
        }
        uiState.update { it.copy( isLoadingSuggestions = true ) }
        placeResults.value = EmptyState( null )
        viewModelScope.launch {
            val suggestions = searchRepo.fetchSuggestions( q, 8 ).getOrDefault( emptyList() )
            val places = placesRepo.searchPlaces( q ).getOrDefault( emptyList() )
            if( searchText.value != text ) return@launch
            uiState.update { it.copy( searchSuggestions = suggestions, isLoadingSuggestions = false ) }
            placeResults.value = ChatEvent( places )
        }
    }

    /** The query the search overlay typed (searchEvent, StateUpdateCallback kind 3), committed once it rests. */
    fun performSearch() = search( searchEvent.value )

    /** A message for the map (events): the screen's toast. */
    fun processEvent( message: String ) = uiState.update { it.copy( toast = ToastEvent( message ) ) }

    /** After 400 ms without another message the last one's toast goes. */
    fun handleDebouncedEvent( message: String ) = uiState.update { if( it.toast?.message == message ) it.copy( toast = null ) else it }

    fun onLocationPermissionResult( granted: Boolean )
    {
        if( granted ) dismissLocationPermissionSheet()
        if( granted && context != null ) fetchLocation( ShopLocationProvider( context ) )
        else uiState.update { it.copy( toast = ToastEvent( "Location permission denied" ) ) }
    }

    /** Centres the map on the device's location, or says that none is known. */
    fun fetchLocation( locationProvider: ShopLocationProvider )
    {
        val location = locationProvider.currentLocation()
            ?: return uiState.update { it.copy( toast = ToastEvent( "Location unavailable" ) ) }
        uiState.update { it.copy( userLocation = location, centralLocation = location ) }
    }

    /** The camera came to rest on [location]: the pin marks it and its address is resolved. */
    fun updateCentralLocation( location: Location )
    {
        if( !mapStateReady.isCompleted ) { viewModelScope.launch { mapStateReady.await(); updateCentralLocation( location ) }; return }
        val state = uiState.value
        if( state.centralLocation == location && state.locationResolveStatus == LocationResolveStatus.SUCCESS ) return
        uiState.update {
            it.copy( centralLocation = location, pinLocation = location, locationResolveStatus = LocationResolveStatus.LOADING )
        }
        viewModelScope.launch {
            LocationSaveTask( this@SearchViewModel, location, 0 ).run()
            LocationSaveTask( this@SearchViewModel, location, 1 ).run()
        }
    }

    fun setSatelliteMode( isSatellite: Boolean ) = uiState.update { it.copy( isSatelliteView = isSatellite ) }

    fun clearToast() = uiState.update { it.copy( toast = null ) }

    /** Checks on each drawer opening that the account is still signed in. */
    fun refreshProfile() = uiState.update { it.copy( isSignedOut = auth.currentUser == null ) }

    /** The drawer's theme switch: StateSuspendTask's default task turns the stored theme over. */
    fun toggleDarkMode()
    {
        viewModelScope.launch { StateSuspendTask( this@SearchViewModel, 9 ).run() }
    }

    /** The drawer's Sign out: the account is signed out, then the first commit's StateSuspendTask 8 empties the database and the stored settings. */
    fun signOut()
    {
        uiState.update { it.copy( isSigningOut = true ) }
        auth.signOut()
        viewModelScope.launch {
            kotlinx.coroutines.withContext( kotlinx.coroutines.Dispatchers.IO ) { StateSuspendTask( this@SearchViewModel, 8 ).run() }
            uiState.update { it.copy( isSigningOut = false, isSignedOut = true ) }
        }
    }

    // The members the map body (SocialMapScreen) calls. Its overlay (the feed around the pin) shows while the
    // window is MapTag.SEARCH.

    /** Asks the top bar's search field for focus (post words are searched there). */
    val searchFocusRequests = MutableSharedFlow<Unit>( extraBufferCapacity = 1 )

    /** The top bar's search field has the focus (MapOverlays lists the stored searches then). */
    val isSearchFieldFocused = MutableStateFlow( false )

    /** "Search location...": the place search opens (GeoSearchSheet). */
    fun onSearchLocationClick() = uiState.update { it.copy( activeWindow = MapTag.GEO_SEARCH ) }

    /** "Search products": the search screen opens over the map (MapTag.PRODUCT_SEARCH; its Cancel is ActionRunner 21). */
    fun onSearchProductsClick() = uiState.update { it.copy( activeWindow = MapTag.PRODUCT_SEARCH ) }

    /** The my-location button: the first commit's CenterCameraAction (the device's known location, or the permission sheet). */
    fun centerOnUser( showOverlay: Boolean, isTracking: Boolean, uiState: androidx.compose.runtime.MutableState<MainSocialMapState>,
                      viewportState: com.mapbox.maps.extension.compose.animation.viewport.MapViewportState, pitch: Double ) =
        CenterCameraAction( showOverlay, isTracking, this, uiState, viewportState, pitch ).invoke()

    // The windows of MapScreenContent's sheets.

    /** Location is off or not granted: the location permission sheet. */
    fun onLocationUnavailable() = uiState.update { it.copy( activeWindow = MapTag.LOCATION_PERMISSION ) }

    fun dismissLocationPermissionSheet() = closeWindow( MapTag.LOCATION_PERMISSION )

    fun dismissFilterSheet() = closeWindow( MapTag.FILTER )

    fun dismissPostsSheet() = closeWindow( MapTag.POSTS )

    private fun closeWindow( tag: MapTag ) = uiState.update { if( it.activeWindow == tag ) it.copy( activeWindow = Tagged.Idle ) else it }

    /** The permission sheet's retry: the device's location centres the map (and is stored as its centre); the sheet closes. */
    suspend fun fetchUserLocation( store: UserRepository )
    {
        val location = ShopLocationProvider( context ).currentLocation()
            ?: return uiState.update { it.copy( toast = ToastEvent( "Location unavailable" ) ) }
        uiState.update { it.copy( userLocation = location, centralLocation = location ) }
        dismissLocationPermissionSheet()
        app.actions3.PostSelectionCoroutine( location, store )
    }

    /** Satellite imagery or the street map; the choice is stored as "map_satellite_view" (read by initMapState). */
    fun toggleMapStyle( mapActions: UserRepository )
    {
        val satellite = !uiState.value.isSatelliteView
        setSatelliteMode( satellite )
        viewModelScope.launch { playback.MapBasemapPreferenceWriter( mapActions, satellite ).invoke( this ) }
    }

    /** "Search this area": the feed around the pin opens. */
    fun onConfirmLocation()
    {
        if( uiState.value.pinLocation != null ) showSearch()
    }

    /** The address card goes until the camera rests again. */
    fun onDismissLocation() = uiState.update { it.copy( locationResolveStatus = null ) }

    /** The avatar opens the drawer; the map's view toggle ([sheetState]) is put away. */
    fun onAvatarClick( scope: kotlinx.coroutines.CoroutineScope, uiState: androidx.compose.runtime.MutableState<MainSocialMapState>,
                       sheetState: androidx.compose.runtime.MutableState<Boolean>, drawerState: androidx.compose.material3.DrawerState )
    {
        sheetState.value = false
        scope.launch { drawerState.open() }
    }

    fun onProfileClick( scope: kotlinx.coroutines.CoroutineScope, uiState: androidx.compose.runtime.MutableState<MainSocialMapState>,
                        sheetState: androidx.compose.runtime.MutableState<Boolean>, drawerState: androidx.compose.material3.DrawerState ) =
        onAvatarClick( scope, uiState, sheetState, drawerState )

    /** The feed overlay shows the image search in place of the tabs. */
    val isImageSearchOpen = MutableStateFlow( false )

    /** The feed around the pin opens on the image search. */
    fun onSearchByImageClick()
    {
        isImageSearchOpen.value = true
        showSearch()
    }

    fun onOpenFeedClick() = onConfirmLocation()

    fun onCloseOverlay()
    {
        isImageSearchOpen.value = false
        hideMap()
    }

    // The overlay's header, its "search for this" arrow, its turn-back and picture buttons (SearchComponents.ShowSearchOverlay's
    // onHeaderClick, onProductSearchClick, onClearSearchParam and openImageSearch are the screen's lambdas in this order).

    fun onSearchTabClick() = showSearch()

    /** Back to the map with the search field focused. */
    fun onMapTabClick()
    {
        onCloseOverlay()
        searchFocusRequests.tryEmit( Unit )
    }

    /** The search is cleared: the feed lists the posts around the pin again. */
    fun onRecenterClick()
    {
        ActionRunner( this, 22 ).invoke() // the state's query, suggestions and text
        ActionRunner( this, 12 ).invoke() // the stored query (StateSuspendTask 7)
    }

    /** The feed overlay's picture button: the image search in place of the tabs. */
    fun onNotificationsClick() { isImageSearchOpen.value = true }

    /** The filter sheet and chips of the search (SearchComponents.ShowFilterSheet). */
    val searchUiState = MutableStateFlow( app.search.SearchUiState() )

    /** The filter sheet closes. */
    fun onProductSearchClick() = searchUiState.update { it.copy( activeSheet = null ) }

    fun onFilterCategory( category: String ) = searchUiState.update { it.copy( filterCategory = category ) }

    fun onFilterType( type: String ) = searchUiState.update { it.copy( filterType = type ) }

    // The members the first commit's ActionRunner calls (the overlay's and the search list's buttons).

    /** The feed of results over the map. */
    fun showResultList() = showSearch()

    /** The filter chips back to "All". */
    fun resetFilters() = searchUiState.update { it.copy( filterCategory = "All", filterType = "All" ) }

    /** The address card's error goes. */
    fun hideError() = uiState.update { if( it.locationResolveStatus == LocationResolveStatus.ERROR ) it.copy( locationResolveStatus = null ) else it }

    /** The filter sheet closes on the chosen filters and the feed shows. */
    fun apply()
    {
        searchUiState.update { it.copy( activeSheet = null ) }
        showSearch()
    }

    /** The feed over the map, or the map again. */
    fun toggleList() = if( uiState.value.activeWindow == MapTag.SEARCH ) hideMap() else showSearch()

    /** The overlay's typed query searched at once. */
    fun search() = performSearch()

    /** The map's window as it opens (no overlay). */
    fun selectDefaultTag() = uiState.update { it.copy( activeWindow = Tagged.Idle ) }
}
