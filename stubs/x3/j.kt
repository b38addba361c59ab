// Kotlin name for the obfuscated x3.j: ui-unit IntOffset on a packed Long (x high, y low); j(packed) is its constructor, a = the packed value.
package x3

import androidx.compose.ui.unit.IntOffset

typealias j = IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
