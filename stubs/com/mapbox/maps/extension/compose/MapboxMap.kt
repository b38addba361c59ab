// Mapbox Maps stand-in (the SDK is not served, and no tiles are rendered): MapboxMap shows a plain solid panel in the
// style's colour, keeps the viewport's camera, projects points with Web Mercator (annotations, the device's puck, taps
// handed to the map's click listeners) and runs MapEffect blocks with its MapView.
package com.mapbox.maps.extension.compose

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.extension.compose.style.LocalMapStyleUri
import com.mapbox.maps.plugin.locationcomponent.locationComponent
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import com.mapbox.maps.extension.compose.ornaments.scalebar.MapScaleBarScope

class MapboxMapScope internal constructor(internal val viewport: MapViewportState, internal val mapView: MapView)

internal class MapPanel(val viewport: MapViewportState, val width: Dp, val height: Dp)

internal val LocalMapPanel = staticCompositionLocalOf<MapPanel?> { null }
private val LocalMapView = staticCompositionLocalOf<MapView?> { null }

/** Web Mercator with a 512 dp world at zoom 0: x and y of a point in dp of the world at [zoom]. */
private fun worldSize(zoom: Double) = 512.0 * 2.0.pow(zoom)
private fun worldX(point: Point, zoom: Double) = (point.longitude() + 180.0) / 360.0 * worldSize(zoom)
private fun worldY(point: Point, zoom: Double): Double {
    val lat = Math.toRadians(point.latitude().coerceIn(-85.05, 85.05))
    return (1.0 - ln(tan(lat) + 1.0 / kotlin.math.cos(lat)) / PI) / 2.0 * worldSize(zoom)
}

/** Where [point] lies on the panel, in dp from its top left corner. */
internal fun MapPanel.offsetOf(point: Point): DpOffset {
    val camera = viewport.cameraState ?: return DpOffset(width / 2, height / 2)
    val dx = worldX(point, camera.zoom) - worldX(camera.center, camera.zoom)
    val dy = worldY(point, camera.zoom) - worldY(camera.center, camera.zoom)
    return DpOffset(width / 2 + dx.dp, height / 2 + dy.dp)
}

/** The point under a panel position given in dp from its top left corner. */
internal fun MapPanel.pointAt(x: Dp, y: Dp): Point {
    val camera = viewport.cameraState ?: return Point.fromLngLat(0.0, 0.0)
    val size = worldSize(camera.zoom)
    val wx = worldX(camera.center, camera.zoom) + (x - width / 2).value
    val wy = worldY(camera.center, camera.zoom) + (y - height / 2).value
    val lat = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * wy / size))))
    return Point.fromLngLat(wx / size * 360.0 - 180.0, lat)
}

/** The device's last known location from any provider, when location access is granted. */
internal fun lastKnownPoint(context: Context): Point? {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) return null
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val location = manager.allProviders.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
        .maxByOrNull { it.time } ?: return null
    return Point.fromLngLat(location.longitude, location.latitude)
}

@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    scaleBar: @Composable MapScaleBarScope.() -> Unit = {},
    mapViewportState: MapViewportState = rememberMapViewportState(),
    style: @Composable () -> Unit = {},
    content: (@Composable MapboxMapScope.() -> Unit)? = null,
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val styleUri = remember { mutableStateOf("mapbox://styles/mapbox/standard") }
    val follow = mapViewportState.followPuckOptions
    LaunchedEffect(follow) {
        val options = follow ?: return@LaunchedEffect
        val device = lastKnownPoint(context) ?: return@LaunchedEffect
        mapViewportState.moveCamera(CameraOptions.Builder().center(device).zoom(options.zoom).pitch(options.pitch).build())
    }
    CompositionLocalProvider(LocalMapStyleUri provides styleUri) { style() }
    val satellite = "satellite" in styleUri.value
    BoxWithConstraints(
        modifier.background(if (satellite) Color(0xFF2E4A2E) else Color(0xFFE8E2D0)).semantics { contentDescription = "Map" },
    ) {
        val panel = MapPanel(mapViewportState, maxWidth, maxHeight)
        val density = LocalDensity.current
        Box(
            Modifier.matchParentSize().pointerInput(panel) {
                detectTapGestures { at ->
                    val point = with(density) { panel.pointAt(at.x.toDp(), at.y.toDp()) }
                    mapView.mapboxMap.dispatchClick(point)
                }
            },
        )
        CompositionLocalProvider(LocalMapPanel provides panel, LocalMapView provides mapView) {
            MapScaleBarScope(this@BoxWithConstraints).scaleBar()
            content?.invoke(MapboxMapScope(mapViewportState, mapView))
            if (mapView.locationComponent.settings.enabled) {
                lastKnownPoint(context)?.let { device ->
                    val at = panel.offsetOf(device)
                    Box(Modifier.offset(at.x - 6.dp, at.y - 6.dp).size(12.dp).background(Color(0xFF1E63D6), CircleShape))
                }
            }
        }
    }
}

/** Runs [block] with the map's view when it first composes and whenever [key1] changes. */
@Composable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val mapView = LocalMapView.current ?: return
    LaunchedEffect(key1) { block(mapView) }
}

/** [MapEffect] with the block as compiled code passes it: a suspend lambda object (scope, map view, continuation). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("MapEffectOfLambdaObject")
fun MapEffect(key1: Any?, block: Function3<*, *, *, *>) = MapEffect(key1, block as suspend CoroutineScope.(MapView) -> Unit)
