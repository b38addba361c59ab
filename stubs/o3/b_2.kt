// Stand-in for the obfuscated o3.b_2: ui-text-google-fonts' Font(googleFont, provider, weight, style, bestEffort).
// Nothing is downloaded: the font is the device's font of that name (the platform default when the device has none).
package o3

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
fun b_2(name: String, provider: a_2, weight: FontWeight, style: FontStyle, bestEffort: Boolean): Font =
    Font(DeviceFontFamilyName(name), weight, style)
