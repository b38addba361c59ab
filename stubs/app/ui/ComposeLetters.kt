// Obfuscated Compose members as app.ui's RequestScreenContent reads them (the letters of stubs e0/i_2, y1/b_2, n3/w_2,
// f2/u_2 and e1/h_2, as the real types: Arrangement a Start, e Center, g SpaceBetween; Alignment e Center, w Top,
// x CenterVertically; FontWeight w SemiBold; Color d White; ColorScheme a primary, o onBackground, v inverseOnSurface,
// A outline).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal val Arrangement.a: Arrangement.Horizontal get() = Arrangement.Start
internal val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
internal val Arrangement.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
internal val Alignment.Companion.e: Alignment get() = Center
internal val Alignment.Companion.w: Alignment.Vertical get() = Top
internal val Alignment.Companion.x: Alignment.Vertical get() = CenterVertically
internal val FontWeight.Companion.w: FontWeight get() = SemiBold
internal val Color.Companion.d: Color get() = White
internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.o: Color get() = onBackground
internal val ColorScheme.u: Color get() = inverseSurface
internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
