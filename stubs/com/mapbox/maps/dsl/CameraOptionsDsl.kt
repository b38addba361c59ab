// Mapbox Maps stand-in (the SDK is not served): camera options built by a block.
package com.mapbox.maps.dsl

import com.mapbox.maps.CameraOptions

fun cameraOptions(block: CameraOptions.Builder.() -> Unit): CameraOptions = CameraOptions.Builder().apply(block).build()
