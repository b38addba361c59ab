// Obfuscated members as the first commit's stock.HiringItemContentLambda reads them (the letters of stubs e1/h_2, as
// Colors): ColorScheme v inverseOnSurface, A outline; and the context menu colours' c (z.c_2, a stand-in Any while
// ui.menu.ContextMenuColors is in src/pending: its third colour, iconColor, has no field in the build, so Unspecified).
package stock

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
@Suppress("UnusedReceiverParameter")
internal val z.c_2.c: Color get() = Color.Unspecified
