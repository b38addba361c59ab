// Kotlin names for the obfuscated s2.z_2 and s2.n0_2: ui's PointerInputScope (E0 = its size packed as IntSize, width high, height low).
package s2

import androidx.compose.ui.input.pointer.PointerInputScope

typealias z_2 = PointerInputScope
typealias n0_2 = PointerInputScope

val PointerInputScope.E0: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
