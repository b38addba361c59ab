// Mapbox Maps stand-in (the SDK is not served): the map's style URI; the panel takes its colour from it (satellite or street).
package com.mapbox.maps.extension.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalMapStyleUri = staticCompositionLocalOf<MutableState<String>?> { null }

@Composable
fun MapStyle(style: String) {
    val uri = LocalMapStyleUri.current ?: return
    SideEffect { uri.value = style }
}
