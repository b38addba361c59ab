package brand

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's signal colours beside the Material scheme: green for a good state, red for a warning or a destructive action. */
data class BrandColors(val green: Color = Color(0xFF2E7D32), val red: Color = Color(0xFFC62828))

val LocalBrandColors = staticCompositionLocalOf { BrandColors() }
