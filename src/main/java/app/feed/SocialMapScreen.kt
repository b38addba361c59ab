/*
 * Builds a full-screen social map screen that layers a map, a centred pin, a top row of location
 * controls, a bottom search bar and a search overlay in one stacking Box. Every value comes in
 * through the constructor. `uiState` is read during composition, so changes to it recompose the
 * parts that read it. Each tap is handed to `viewModel`, often together with the state holders,
 * scope and viewport it may need to change. The overlay is composed last, so it sits above the map
 * and both control areas.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes
import app.image.AppImage
import app.map.MainSocialMapStyle
import app.model.Profile
import app.search2.SearchComponents
import app.social.SocialFeedTabs
import app.storage.UserRepository
import app.text.AppText
import app.theme.AppFontWeight
import app.ui.state.NavData

/**
 * `zoom`, `showOverlay` and `isTracking` are plain values fixed for the lifetime of an instance,
 * so a new instance is needed to change them. The `State` and `MutableState` holders are read
 * inside `invoke`, so their changes reach the UI without rebuilding the class.
 */
class SocialMapScreen(
private val viewportState : MapViewportState,
private val zoom         : Double,
private val viewModel    : SearchViewModel,
private val uiState      : MutableState<MainSocialMapState>,
private val scope        : CoroutineScope,
private val sliderState  : DrawerState,
private val locationState: MutableState<Location?>,
private val showOverlay  : Boolean,
private val isTracking   : Boolean,
private val mapActions: UserRepository,
private val searchQueryState: MutableState<Profile>,
private val sheetState  : MutableState<Boolean>,
private val screenTitle : State<String>,
private val navController: NavHostController
) {
    /**
     * `operator fun invoke` lets a caller use an instance as a composable call, `screen(padding)`.
     * The padding is ignored, so the layout fills all the space it is given.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") padding: PaddingValues
    ) {
        // Children of this Box are drawn in declaration order, from the map at the bottom up to
        // the search overlay at the top.
        Box(modifier = Modifier.fillMaxSize()) {
            // Re-runs whenever the map/globe view is switched
            LaunchedEffect(uiState.value.isSatelliteView) {
                // The effect is keyed on `isSatelliteView`, so it runs on first composition and
                // again each time that flag changes. A running effect is cancelled before the new
                // one starts.
                moveCamera(zoom, viewportState, locationState)
            }
            // An empty `scaleBar` slot means no scale bar is drawn. The style lambda gets
            // `uiState`, so the style can follow the current state.
            MapboxMap(
                modifier = Modifier.fillMaxSize(),
                scaleBar = { },
                mapViewportState = viewportState,
                style = { MainSocialMapStyle(uiState) },
                content = {
                    MapEffectContent(
                        showOverlay,
                        isTracking,
                        viewModel,
                        locationState)
                })
            // Centred over the map and driven by `isCameraMoving`, so the pin can react while the
            // camera pans.
            MainSocialMapUi.showMapPin(
                uiState.value.isCameraMoving,
                Modifier.align(Alignment.Center)
            )
            // The top column stacks the control row and the location result card with 10dp between
            // them.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp)
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `weight(1f)` gives this pill the width left after the two 44dp buttons and
                    // two 10dp gaps. On a 360dp screen that is 360 - 28 - 88 - 20 = 224dp.
                    // `clickable` comes before `padding`, so the padding is part of the touch
                    // area.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(50))
                            .background(MaterialTheme.colorScheme.background)
                            .clickable(onClick = { viewModel.onSearchLocationClick() })
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.map_pin),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                            AppText(
                                text = "Search location...",
                                weight = AppFontWeight.Medium,
                                color = MaterialTheme.colorScheme.outline
                            )
                        }
                    }
                    // The recenter button hands `viewModel` the fixed flags, `uiState`, the
                    // viewport and `zoom`, so the handler can move the camera itself.
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.background)
                            .clickable(onClick = {
                                viewModel.centerOnUser(showOverlay, isTracking, uiState, viewportState, zoom)
                            }),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.crosshair),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                    }
                    // The icon shows the mode the user would switch to: the map icon in satellite
                    // view, the globe otherwise. If `toggleMapStyle` flips `isSatelliteView`, the
                    // keyed effect above runs again.
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.background)
                            .clickable(onClick = { viewModel.toggleMapStyle(mapActions) }),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(
                                id = if (uiState.value.isSatelliteView) R.drawable.map else R.drawable.globe
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.onBackground,
                        )
                    }
                }
                // The card shows only when a resolve status exists and the camera is still, so it
                // hides while the user pans.
                MainSocialMapUi.showLocationResult(
                    uiState.value.locationResolveStatus != null && !uiState.value.isCameraMoving,
                    uiState.value.locationResolveStatus,
                    uiState.value.resolvedAddress,
                    { viewModel.onConfirmLocation() },
                    { viewModel.onDismissLocation() }
                )
            }
            // The bottom bar is aligned to the bottom edge and lies over the map.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // The border and the clip use the same top-rounded shape, so the faint outline at
                // alpha 0.25 follows the rounded top corners. The bottom corners stay square.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline.copy(alpha = 0.25f),
                            RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                        )
                        .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                        .background(MaterialTheme.colorScheme.background)
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing picture URL becomes an empty string. With `showPlaceholder`
                        // false, the image shows no placeholder for it.
                        val imageUrl = searchQueryState.value.displayPictureUrl ?: ""
                        // The avatar tap passes `scope`, `uiState`, `sheetState` and
                        // `sliderState`, so the handler can launch work and change the sheet and
                        // drawer state.
                        AppImage(
                            url = imageUrl,
                            onClick = { viewModel.onAvatarClick(scope, uiState, sheetState, sliderState) },
                            showPlaceholder = false,
                            width = 42,
                            height = 42,
                            shape = CircleShape
                        )
                        // As in the top row, `weight(1f)` gives the search pill the width left
                        // after the two 44dp buttons and the 12dp gaps.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(50))
                                .background(MaterialTheme.colorScheme.inverseOnSurface)
                                .clickable(onClick = { viewModel.onSearchProductsClick() })
                                .padding(horizontal = 16.dp, vertical = 17.dp)
                        ) {
                            AppText(
                                text = "Search products",
                                weight = AppFontWeight.Medium,
                                color = MaterialTheme.colorScheme.outline
                            )
                        }
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .background(MaterialTheme.colorScheme.inverseOnSurface)
                                .clickable(onClick = { viewModel.onSearchByImageClick() }),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.image),
                                contentDescription = "Search by image",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onBackground,
                            )
                        }
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.inverseOnSurface)
                                .clickable(onClick = { viewModel.onOpenFeedClick() }),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.chevron_up),
                                contentDescription = "Open feed",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onBackground,
                            )
                        }
                    }
                }
            }
            // The order of this list sets the tab order. The list is rebuilt on each
            // recomposition.
            val tabs = listOf(
                NavData(MainSocialRoutes.All, "All"),
                NavData(MainSocialRoutes.Requests, "Requests"),
                NavData(MainSocialRoutes.Products, "Products"),
                NavData(MainSocialRoutes.Services, "Services"),
            )
            // The feed gets its own remembered controller, separate from the outer
            // `navController`. Reading the back stack entry as state recomposes this block when
            // the feed destination changes.
            val feedNavController = rememberNavController()
            val currentDestination = feedNavController.currentBackStackEntryAsState().value?.destination
            val title = screenTitle.value
            // The search tab counts as active only when `activeWindow` is `MapTag.SEARCH`.
            val isSearchTabActive = uiState.value.activeWindow == MapTag.SEARCH
            val resolvedAddress = uiState.value.resolvedAddress
            // Only the LOADING status counts as loading. A null status or any other status gives
            // false.
            val isLoading = uiState.value.locationResolveStatus == LocationResolveStatus.LOADING
            // True when the selected location lies within 0.1 of the user's own location
            var isAtCurrentLocation = false
            val userLocation = uiState.value.userLocation
            // Both locations must be present, otherwise the flag stays false. The comparison is
            // strict: a distance of 0.05 gives true, while exactly 0.1 gives false.
            if (userLocation != null) {
                val selectedLocation = uiState.value.selectedLocation
                if (selectedLocation != null && SearchViewModel.distanceBetween(userLocation, selectedLocation) < 0.1) {
                    isAtCurrentLocation = true
                }
            }
            val profile = searchQueryState.value
            // The overlay receives the derived values, the profile and six tap callbacks, in a
            // fixed positional order. The trailing lambda supplies the overlay's content.
            SearchComponents.showSearchOverlay(
                title,
                isSearchTabActive,
                resolvedAddress,
                isLoading,
                isAtCurrentLocation,
                profile,
                { viewModel.onCloseOverlay() },
                { viewModel.onSearchTabClick() },
                { viewModel.onMapTabClick() },
                { viewModel.onProfileClick(scope, uiState, sheetState, sliderState) },
                { viewModel.onRecenterClick() },
                { viewModel.onNotificationsClick() },
            ) {
                // The tabs get both controllers: `feedNavController` for switching tabs, and the
                // outer `navController` for navigation beyond the feed.
                SocialFeedTabs(uiState, feedNavController, currentDestination, tabs, navController)
            }
        }
    }
}
