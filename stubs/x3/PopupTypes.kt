// Kotlin names under x3 (compose ui-unit) that app.wrapper.ValueHolder's popup position provider reads: the anchor's
// bounds, the layout direction, the stored offset, and the offset's packed value (x in the high 32 bits, y in the low 32),
// which ui-unit keeps internal.
package x3

import androidx.compose.ui.unit.IntOffset

typealias Bounds = androidx.compose.ui.unit.IntRect
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedPosition = IntOffset

val IntOffset.packedValue: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
