// Obfuscated name f2.j0_2: ui-graphics' Outline.Rectangle.
package f2

typealias j0_2 = androidx.compose.ui.graphics.Outline.Rectangle
