/*
 * Builds the main map screen: a pin that lifts while the camera moves, an animated location status
 * overlay, and a root that joins a SearchViewModel to a navigation drawer, a top bar, the map
 * content and a geo-search sheet. The root collects the view model's flows and runs keyed effects:
 * leave on sign-out, refresh the profile when the drawer opens, fetch the location once, show
 * toasts and events, and ease the camera to a new centre or pin. Camera motion flows back the
 * other way: each new centre marks the state as moving, and the centre it rests on for 300 ms goes
 * to updateCentralLocation.
 */
package app.feed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.drawer.DrawerActions
import ui.badge.NavDrawerState
import app.location.ShopLocationProvider
import app.theme.PinColor
import app.theme.ShadowColor
import com.google.firebase.auth.FirebaseAuth
import com.mapbox.geojson.Point
import com.mapbox.maps.dsl.cameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.model.EmptyProfileModel
import app.model.toProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Location
import kotlinx.coroutines.launch
import shop.odit.odit.R
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/**
 * Map pin that lifts while the camera moves, with a shadow that shrinks underneath it.
 */
@Composable
fun showMapPin(isMoving: Boolean, imePadding: Modifier) {
    // Rises 14 dp in 180 ms while moving; on stop it springs back with damping 0.5, which is
    // underdamped, so it overshoots past rest and bounces before settling.
    val pinOffset by animateDpAsState(
        targetValue = if (isMoving) (-14).dp
            else 0.dp,
        animationSpec = if (isMoving) tween(durationMillis = 180)
            else spring(dampingRatio = 0.5f, stiffness = 200f)
    )
    // Only the shadow uses this scale, not the icon: while moving, the 16 by 6 dp shadow shrinks
    // to about 10.4 by 3.9 dp.
    val pinScale by animateFloatAsState(
        targetValue = if (isMoving) 0.65f
                else 1f,
        animationSpec = tween(durationMillis = 200),
        label = "PinShadowScale"
    )

    // The passed modifier comes before the 56 dp size, and bottom-centre alignment anchors both
    // the shadow and the pin to the box's bottom edge.
    Box(
        modifier = imePadding.size(56.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Shadow under pin
        Box(
            Modifier
                .padding(bottom = 2.dp)
                .size(16.dp, 6.dp)
                .graphicsLayer {
                    // A graphics layer scales around its centre by default and leaves the layout
                    // size alone, so the shadow shrinks toward its middle without moving the pin.
                    scaleX = pinScale
                    scaleY = pinScale
                }
                .clip(RoundedCornerShape(50))
                .background(ShadowColor.copy(alpha = 0.25f))
        )

        // Pin icon
        Icon(
            painter = painterResource(id = R.drawable.map_pin_s),
            contentDescription = null,
            modifier = Modifier
                .size(38.dp)
                .offset(y = pinOffset),
            tint = PinColor
        )
    }
}

/**
 * Fades in over 220 ms while spring-scaling up from 85 percent, and fades and shrinks to 90
 * percent over 160 ms on exit; the card stays composed until the exit animation ends. The
 * pinLocation string becomes the card's address.
 */
@Composable
fun showSearchOverlay(isVisible: Boolean,
                       locationResolveStatus: LocationResolveStatus?,
                       pinLocation: String?,
                       onInfoClick: () -> Unit,
                       onSearchClick: () -> Unit
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 220)
        ) + scaleIn(
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
            initialScale = 0.85f
        ),
        exit = fadeOut(animationSpec = tween(durationMillis = 160)) + scaleOut(
            animationSpec = tween(durationMillis = 160),
            targetScale = 0.9f
        )
    ) {
        LocationStatusCard(
            status = locationResolveStatus,
            onSearchClick = onSearchClick,
            onInfoClick = onInfoClick,
            address = pinLocation
        )
    }
}


/**
 * The SearchViewModel comes from Hilt, scoped to the current navigation destination, unless a
 * caller passes one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMainSocialMap(
    parentController: NavController,
    viewModel: SearchViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered, so one provider serves this composition instead of a new one on each
    // recomposition.
    val locationProvider = remember { ShopLocationProvider(context) }

    // Collection pauses while the lifecycle is below STARTED, so the screen shows the latest value
    // when it comes back.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val profileState by viewModel.profile.collectAsStateWithLifecycle()
    val searchText by viewModel.searchText.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Toasts and events share this host, so their snackbars queue one after another.
    val snackbarHostState = remember { SnackbarHostState() }

    // A stored theme choice wins over the system setting
    val systemDarkTheme = isSystemInDarkTheme()
    val darkModeSetting by viewModel.isDarkMode.collectAsStateWithLifecycle()
    // A null setting means no stored choice, so the system value applies.
    val isDarkTheme = darkModeSetting ?: systemDarkTheme

    val mapViewportState = rememberMapViewportState()

    // A local copy of the moving flag that the easing effects read at once, without waiting for
    // the state flow to update.
    val isMoving = remember { mutableStateOf(false) }
    val showViewToggle = remember { mutableStateOf(false) }

    // Starts as null, so nothing is shown before the first event.
    val events by viewModel.events.collectAsStateWithLifecycle(null)

    // Satellite imagery is shown flat, the street map gets a slight tilt
    val cameraPitch = if (state.isSatelliteView) 0.0 else 20.0

    // Read on each recomposition, not observed, so a grant shows up here only after the next
    // recomposition.
    val hasLocPerm = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    // True when either the GPS or the network provider is on.
    val isGpsOn = run {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // The result only goes to the view model; the one-time fetch effect below does not run again
    // after a grant.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        viewModel.onLocationPermissionResult(granted)
    }

    // Derived from the collected state, so only a change of isSignedOut itself recomposes readers
    // of this value.
    val isSignedOut by remember { derivedStateOf { state.isSignedOut } }

    val drawerActions = remember { DrawerActions(context) }

    // Pops back once when the flag turns true; if it goes back to false, nothing happens.
    LaunchedEffect(isSignedOut) {
        if (isSignedOut) {
            parentController.popBackStack()
        }
    }

    // Signed in only for a real (non-anonymous) Firebase user
    val isSignedIn = remember(profileState) {
        // Keyed on profileState, so the current Firebase user is read again only when the profile
        // changes.
        val firebaseUser = FirebaseAuth.getInstance()
            .currentUser
        firebaseUser != null && !firebaseUser.isAnonymous
    }

    // Rebuilt on each recomposition; the unread count is 0 whenever the profile is not a
    // ProfileEntity.
    val identity = NavDrawerState(
        (profileState as? ProfileEntity)?.unreadNotifications ?: 0,
        isSignedIn,
        state.isSigningOut,
        isDarkTheme
    )

    // Runs on every open or close; only opening hides the view toggle and refreshes the profile.
    LaunchedEffect(drawerState.isOpen) {
        if (drawerState.isOpen) {
            showViewToggle.value = false
            viewModel.refreshProfile()
        }
    }

    // Keyed on Unit, so this runs once per composition; with no permission or location service at
    // that moment, no fetch starts from here.
    LaunchedEffect(Unit) {
        if (hasLocPerm && isGpsOn) {
            viewModel.fetchLocation(locationProvider)
        }
    }

    // showSnackbar suspends until the snackbar is dismissed, and only then is the toast cleared; a
    // new toast restarts the effect, and cancelling the call removes the old snackbar.
    LaunchedEffect(state.toast) {
        state.toast?.let { toast ->
            snackbarHostState.showSnackbar(toast.message)
            viewModel.clearToast()
        }
    }

    // Skipped while the camera is moving, so the effect does not fight a drag. The pitch is taken
    // when the effect starts, so toggling satellite view alone does not re-pitch the camera.
    LaunchedEffect(state.centralLocation) {
        val location = state.centralLocation ?: return@LaunchedEffect
        if (!isMoving.value) {
            mapViewportState.easeTo(
                cameraOptions {
                    // fromLngLat takes longitude first, then latitude.
                    center(Point.fromLngLat(location.longitude, location.latitude))
                    pitch(cameraPitch)
                }
            )
        }
    }

    // Same easing as the centre effect, keyed on the pin instead.
    LaunchedEffect(state.pinLocation) {
        val location = state.pinLocation ?: return@LaunchedEffect
        if (!isMoving.value) {
            mapViewportState.easeTo(
                cameraOptions {
                    center(Point.fromLngLat(location.longitude, location.latitude))
                    pitch(cameraPitch)
                }
            )
        }
    }

    // SocialMapScreen reads and writes the view model's state through these.
    val mapUiState = remember(viewModel) { ForwardingState({ state }, { viewModel.uiState.value = it }) }
    // Writes go through update, so only centralLocation changes; mapUiState above replaces the
    // whole state value instead.
    val centralLocationState = remember(viewModel) {
        ForwardingState({ state.centralLocation }, { location -> viewModel.uiState.update { it.copy(centralLocation = location) } })
    }
    // Writes are ignored; a read gives EmptyProfileModel when the profile is not a ProfileEntity.
    val profileModelState = remember(viewModel) { ForwardingState({ (profileState as? ProfileEntity)?.toProfile() ?: EmptyProfileModel }, { }) }
    // Reads the collected query, so the title follows it: a blank query gives "Posts around the
    // pin", and cafe gives Results for "cafe".
    val screenTitle = remember { derivedStateOf { if (searchQuery.isBlank()) "Posts around the pin" else "Results for \"$searchQuery\"" } }
    // The filter sheet's sort and expanded rows (MapScreenContent's).
    val sortState = remember { mutableStateOf<Any?>(null) }
    val expandedState = remember { mutableStateOf<Long?>(null) }
    // The camera's moves: the pin lifts at once; the centre it rests on for 300 ms becomes the pin's place. The viewport's
    // starting camera is skipped, not the first reading: a centre known at the first frame may be eased to before it is read.
    val startCenter = remember(mapViewportState) { mapViewportState.cameraState?.center }
    // Keyed on the viewport state object, so one collector runs for as long as that object lives.
    LaunchedEffect(mapViewportState) {
        // dropWhile drops only the leading centres equal to startCenter; after the first different
        // one, every value passes. collectLatest cancels the running block when a new centre
        // arrives, so the 300 ms wait restarts. For example, centres at 0, 100 and 250 ms commit
        // only the last one, at 550 ms, and the moving flags stay true in between because the
        // cancelled blocks never reset them.
        snapshotFlow { mapViewportState.cameraState?.center }.dropWhile { it == startCenter }.collectLatest { center ->
            center ?: return@collectLatest
            isMoving.value = true
            viewModel.uiState.update { it.copy(isCameraMoving = true) }
            delay(300)
            isMoving.value = false
            viewModel.uiState.update { it.copy(isCameraMoving = false) }
            // The resting point's longitude and latitude become the new central location.
            viewModel.updateCentralLocation(Location(longitude = center.longitude(), latitude = center.latitude()))
        }
    }

    // The drawer wraps the whole screen, top bar included.
    ModalNavigationDrawer(
        drawerContent = {
            NavDrawerContent(
                state = identity,
                profile = profileState,
                parentController = parentController,
                viewModel = viewModel,
                actions = drawerActions,
                onClose = { scope.launch { drawerState.close() } }
            )
        },
        drawerState = drawerState,
        // Swiping can only close an open drawer, so map gestures stay free
        gesturesEnabled = drawerState.isOpen
    ) {
        // Equal values do not change the collected state, so an event equal to the last one does
        // not show again.
        LaunchedEffect(events) {
            events?.let { message ->
                snackbarHostState.showSnackbar(message)
            }
        }
        Column(Modifier.fillMaxSize()) {
            showMainTopBar(
                profile = profileState,
                searchText = searchText,
                searchQuery = searchQuery,
                onMenuClick = { scope.launch { drawerState.open() } },
                onChatsClick = { parentController.navigate(MainRoutes.MainChatRoomScreen) },
                viewModel = viewModel
            )
            // Weight 1 gives the map the height that remains below the top bar.
            Box(Modifier.weight(1f)) {
                // The first commit's screen content: the map body (SocialMapScreen) in its Scaffold, its sheets and overlays.
                MapScreenContent(viewModel, hasLocPerm, permissionLauncher, context, scope, viewModel.dataStoreManager,
                    snackbarHostState, mapUiState, mapViewportState, cameraPitch, drawerState, centralLocationState, isGpsOn,
                    profileModelState, showViewToggle, screenTitle, parentController as NavHostController, sortState, expandedState)
                // Later children of a Box draw on top, so the sheet covers the map content.
                GeoSearchSheet(viewModel, scope, mapViewportState, cameraPitch)
            }
        }
    }
}
