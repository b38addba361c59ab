// Obfuscated name h0.a_2: foundation's GridCells.Fixed; a = its (private) column count, read back from its hashCode, which
// foundation defines as -count (ui.content.SwitchLambda 5, LazyVerticalGrid's column split).
package h0

import androidx.compose.foundation.lazy.grid.GridCells

typealias a_2 = GridCells.Fixed

val GridCells.Fixed.a: Int get() = -hashCode()
