// Obfuscated name f2.k0_2: ui-graphics' Outline.Rounded; f = its round rect.
package f2

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

typealias k0_2 = Outline.Rounded

val Outline.Rounded.f: RoundRect get() = roundRect
