// Readable names of compose-ui's Density and an IntOffset built from its packed form (x high, y low), as
// app.actions.DispatchingFunction1 15 uses them.
package app.units

import androidx.compose.ui.unit.IntOffset

typealias ScreenDensity = androidx.compose.ui.unit.Density

fun IntPair(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
