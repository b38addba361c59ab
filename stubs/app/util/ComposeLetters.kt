// material3 ColorScheme colours under the letters app.util's first-commit code reads them by (e1.j.a.current.v ...).
package app.util

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal val ColorScheme.o: Color get() = onBackground
internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
