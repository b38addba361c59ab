package app.feed

import app.sales.content
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.social.SocialFeedTabs
import app.storage.UserRepository
import app.ui.state.NavData
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.sales.content
import app.model.Profile
import com.mapbox.geojson.Point
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import shop.odit.odit.core.data.models.Location

// The parts that SocialMapScreen (the map body) and MapScreenContent (the screen around it) call.

/** The map's view model as MapScreenContent and CenterCameraAction name it. */
typealias SocialMapViewModel = SearchViewModel

/** The screen's snackbars ([uiState]'s toasts are shown on [hostState] by showMainSocialMap). */
@Composable
fun MapSnackbarHost(hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") uiState: MutableState<MainSocialMapState>) =
    SnackbarHost(hostState)

/** The Scaffold's body: the first commit's SocialMapScreen (the class the compiler made of this lambda) over these captures. */
@Composable
fun MapContent(
    padding: PaddingValues, viewportState: MapViewportState, pitch: Double, viewModel: SearchViewModel,
    uiState: MutableState<MainSocialMapState>, scope: CoroutineScope, drawerState: DrawerState, locationState: MutableState<Location?>,
    showOverlay: Boolean, isTracking: Boolean, store: UserRepository, profileState: MutableState<Profile>,
    viewToggleState: MutableState<Boolean>, screenTitle: State<String>, navController: NavHostController,
) = SocialMapScreen(viewportState, pitch, viewModel, uiState, scope, drawerState, locationState, showOverlay, isTracking, store,
    profileState, viewToggleState, screenTitle, navController)(padding)

/** The filter sheet (MapTag.FILTER): the search's filters reset, or applied (the feed around the pin shows). */
@Composable
fun FilterSheetContent(
    viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") viewportState: MapViewportState,
    @Suppress("UNUSED_PARAMETER") pitch: Double, @Suppress("UNUSED_PARAMETER") sortState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") expandedState: MutableState<Long?>,
) = Row {
    TextButton(onClick = viewModel::resetFilters) { Text("Reset filters") }
    TextButton(onClick = viewModel::apply) { Text("Apply") }
}

/** The posts sheet (MapTag.POSTS): the feed tabs around the pin. */
@Composable
fun PostsSheetContent(navController: NavHostController, @Suppress("UNUSED_PARAMETER") viewModel: SearchViewModel, uiState: MutableState<MainSocialMapState>) {
    val feedNavController = rememberNavController()
    val tabs = listOf(NavData(MainSocialRoutes.All, "All"), NavData(MainSocialRoutes.Requests, "Requests"),
        NavData(MainSocialRoutes.Products, "Products"), NavData(MainSocialRoutes.Services, "Services"))
    SocialFeedTabs(uiState, feedNavController, feedNavController.currentBackStackEntryAsState().value?.destination, tabs, navController)
}

/** The map screen's pin and its address card under the names SocialMapScreen calls them by. */
object MainSocialMapUi {
    /** The search screen (lost) whose restart lambda is ui.content.SwitchLambda 4; type-only: nothing in the first commit constructs that case. */
    @JvmStatic fun SearchScreen(parentController: androidx.navigation.NavHostController, viewModel: SearchViewModel,
                                composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MainSocialMapUi.SearchScreen is lost")
    /** showMapPin's restart, as the first commit's app/chat/ui/ChatSeenByLambda 2 calls it. */
    @JvmStatic fun render(isMoving: Boolean, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content { app.feed.showMapPin(isMoving, modifier) }
    @Composable
    fun showMapPin(isMoving: Boolean, modifier: Modifier) = app.feed.showMapPin(isMoving, modifier)

    /** The pin's address card: "Search this area" confirms the location, a tap on the card dismisses it. */
    @Composable
    fun showLocationResult(
        isVisible: Boolean, status: LocationResolveStatus?, address: String?, onConfirm: () -> Unit, onDismiss: () -> Unit,
    ) = showSearchOverlay(isVisible, status, address, onDismiss, onConfirm)

    /** The pin's address card as the first commit's app/screen/BusinessAccountLambda 7 restarts it, with the caller's composer. */
    @JvmStatic
    fun showSearchOverlay(isVisible: Boolean, status: LocationResolveStatus?, address: String?, onInfoClick: () -> Unit,
                          onSearchClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content { app.feed.showSearchOverlay(isVisible, status, address, onInfoClick, onSearchClick) }
}

/** The device's puck on the map (the first commit's LocationSettingsUpdater: its LocationPuckConfig) while location is granted ([showOverlay]) and on ([isTracking]). */
@Composable
fun MapboxMapScope.MapEffectContent(
    showOverlay: Boolean, isTracking: Boolean, viewModel: SearchViewModel, locationState: MutableState<Location?>,
) {
    MapEffect(showOverlay && isTracking, LocationSettingsUpdater(isTracking, showOverlay, null))
}

/** Eases the camera to [locationState]'s location at [pitch] (the map style's tilt); nothing while no location is known. */
suspend fun moveCamera(pitch: Double, viewportState: MapViewportState, locationState: MutableState<Location?>) {
    val location = locationState.value ?: return
    viewportState.easeTo(cameraOptions {
        center(Point.fromLngLat(location.longitude, location.latitude))
        pitch(pitch)
    })
}

/** The location the feed lists around: the pin's. */
val MainSocialMapState.selectedLocation: Location? get() = pinLocation

val Profile.displayPictureUrl: String? get() = dpUrl

/** A MutableState over a state the caller owns elsewhere (the view model's flow): reads [read], writes through [write]. */
class ForwardingState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = write
}
