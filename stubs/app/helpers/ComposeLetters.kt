// Obfuscated ColorScheme members as app.helpers.AppHelpers reads them (the letters of stubs e1/h_2, as Colors): a primary,
// v inverseOnSurface, A outline.
package app.helpers

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
