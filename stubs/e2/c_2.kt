// Kotlin name for the obfuscated e2.c_2 (the ui-geometry Rect) and its obfuscated members.
package e2

import androidx.compose.ui.geometry.Rect

typealias c_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
