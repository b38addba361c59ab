package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The tint of the picked location's pin (app.map.LocationMapContent). Its value is not in the first commit: a plain red. */
val MarkerColor = Color(0xFFE53935)
