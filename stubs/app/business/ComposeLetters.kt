// Obfuscated Compose members as app.business's StepScreenContent reads them (the ColorScheme letters of stubs e1/h_2, as
// the real colours: o onBackground, v inverseOnSurface, A outline).
package app.business

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal val ColorScheme.o: Color get() = onBackground
internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
