/*
 * Lays out the social map screen: a Scaffold holds the map content and its snackbar host, and
 * three bottom sheets plus the map overlays are composed beside it. Each sheet is visible only
 * when uiState's activeWindow equals that sheet's tag, so at most one of the filter,
 * location-permission and posts sheets shows at a time. Sheet dismissals and permission actions go
 * to the view model, the permission launcher or the system location settings screen. Reading
 * uiState.value during composition makes the screen recompose whenever that state changes.
 */
package app.feed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import components.AppBottomSheet
import components.LocationPermissionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import overlays.MapOverlays
import androidx.compose.runtime.State
import app.model.Profile
import shop.odit.odit.core.data.models.Location

/**
 * Most parameters are state holders owned by the caller, and this function only reads them or
 * passes them on.
 */
@Composable
fun MapScreenContent(
    viewModel: SocialMapViewModel,
    isPreview: Boolean,
    launcher: ActivityResultLauncher<String>,
    context: Context,
    scope: CoroutineScope,
    navigator: fn.c_2,
    listState: e1.p4_2,
    uiState: MutableState<MainSocialMapState>,
    viewportState: MapViewportState,
    pitch: Double,
    selectedIdsState: e1.u_2,
    locationProvider: MutableState<Location?>,
    scrollState: Boolean,
    filterState: MutableState<Profile>,
    errorState: MutableState<Boolean>,
    isLoggedIn: State<String>,
    dialogState: x8.y_2,
    sortState: MutableState<*>,
    expandedState: MutableState<Long?>,
) {
    // The padding from the Scaffold is passed to MapContent, so the map is laid out clear of the
    // Scaffold's slots.
    Scaffold(
        snackbarHost = { MapSnackbarHost(listState, uiState) },
    ) { padding ->
        MapContent(
            padding,
            viewportState,
            pitch,
            viewModel,
            uiState,
            scope,
            selectedIdsState,
            locationProvider,
            isPreview,
            scrollState,
            navigator,
            filterState,
            errorState,
            isLoggedIn,
            dialogState
        )
    }

    // -------------------------
    // FILTER SHEET
    // -------------------------
    AppBottomSheet(
        isVisible = uiState.value.activeWindow == MapTag.FILTER,
        onDismissRequest = { viewModel.dismissFilterSheet() },
    ) {
        FilterSheetContent(viewModel, scope, viewportState, pitch, sortState, expandedState)
    }

    // The overlays receive the current value of the UI state, not the state holder itself.
    MapOverlays(uiState.value, viewModel)

    // -------------------------
    // LOCATION PERMISSION SHEET
    // -------------------------
    LocationPermissionSheet(
        uiState.value.activeWindow == MapTag.LOCATION_PERMISSION,
        isPreview,
        { launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
        { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
        { viewModel.dismissLocationPermissionSheet() },
        { scope.launch { viewModel.fetchUserLocation(navigator) } },
    )

    // -------------------------
    // POSTS SHEET
    // -------------------------
    AppBottomSheet(
        isVisible = uiState.value.activeWindow == MapTag.POSTS,
        heightFraction = 0.87f,
        skipPartiallyExpanded = true,
        onDismissRequest = { viewModel.dismissPostsSheet() },
    ) {
        PostsSheetContent(dialogState, viewModel, uiState)
    }
}
