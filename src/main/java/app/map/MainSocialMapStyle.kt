package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.feed.MainSocialMapState
import com.mapbox.maps.extension.compose.style.MapStyle

/** The social map's style: satellite imagery or the street map, as the screen state says. */
@Composable
fun MainSocialMapStyle(uiState: State<MainSocialMapState>) =
    MapStyle(if (uiState.value.isSatelliteView) "mapbox://styles/mapbox/satellite-streets-v12" else "mapbox://styles/acme/example-style")
