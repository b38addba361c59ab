@file:JvmName("LocationPickerScreenFile") // the object LocationPickerScreenKt (in LocationPickerScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import org.koin.androidx.compose.koinViewModel
import sheets.AppBottomSheet
import app.feed3.FeedEffectRunner
import shop.odit.odit.core.data.models.Location

/**
 * BusinessRoutes.LocationSelectScreen: a place found by name, a point tapped on the map or the device's position, then
 * its address to confirm; the confirmed location goes back to the form that opened the picker (PickedLocation).
 */
@Composable
fun LocationPickerScreen(navController: NavHostController, viewModel: LocationPickerViewModel = koinViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    val query = viewModel.queryFlow.collectAsState()
    val suggestions = viewModel.suggestionsFlow.collectAsState()
    val viewport = rememberMapViewportState()
    val scope = rememberCoroutineScope()
    // On while the place search is open: the first commit's MapContent (AppHelpers.GeoSearchDialog) until a place is picked
    // (PlaceSelectedHandler) or the search is dismissed.
    val isSearching = remember { mutableStateOf(false) }
    val closeSheet = remember(viewModel) { ViewModelAction(viewModel, 0) }
    LaunchedEffect(Unit) { viewModel.fetchCurrentLocation() }
    LaunchedEffect(state.currentLocation, state.selectedLocation) {
        (state.selectedLocation ?: state.currentLocation)?.let {
            viewport.setCameraOptions(CameraOptions.Builder().center(Point.fromLngLat(it.longitude, it.latitude)).zoom(14.0).build())
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { isSearching.value = true }, Modifier.fillMaxWidth()) { Text("Search places") }
        Button(onClick = { state.currentLocation?.let(viewModel::selectLocation) }, enabled = state.currentLocation != null) { Text("Use current location") }
        // The map's content is the first commit's LocationMapContent: the picked place's pin, and LocationSettingsEffect (the
        // device's puck when location is on, a tap picking that point through MapClickListener).
        val stateHolder = viewModel.uiStateFlow.collectAsState()
        val followPuck = remember { mutableStateOf(false) }
        val cameraReady = remember { mutableStateOf(false) }
        val context = LocalContext.current
        val content = remember(viewModel, viewport) {
            LocationMapContent(app.location.ShopLocationProvider.isLocationOn(context), viewModel, viewport, PICKER_PITCH, stateHolder, followPuck, cameraReady)
        }
        // The scale bar slot is the first commit's MapDefaults.animationSpec (the lost screen's empty `scaleBar = { }`).
        MapboxMap(Modifier.fillMaxWidth().weight(1f), scaleBar = { MapDefaults.animationSpec(this, currentComposer, 0) },
            mapViewportState = viewport) { content.invoke(this) }
    }
    val searchContent = remember(viewModel, viewport) {
        MapContent(viewModel, scope, viewport, PICKER_PITCH, suggestions, query, isSearching as MutableState<Any?>)
    }
    AppBottomSheet(isSearching.value, onDismiss = { isSearching.value = false }) { searchContent.invoke(currentComposer, 0) }
    AppBottomSheet(state.isConfirmSheetOpen, onDismiss = { closeSheet.invoke() }) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(if (state.isResolvingAddress) "Finding the address..." else state.resolvedAddress.orEmpty())
            // The first commit's FeedEffectRunner 10: the confirm in the screen's scope.
            Button(onClick = FeedEffectRunner(scope, viewModel, navController, 10), enabled = !state.isResolvingAddress) { Text("Confirm location") }
        }
    }
}

/** The camera pitch the picker's map flies to a chosen place with. */
private const val PICKER_PITCH = 0.0
