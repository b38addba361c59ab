// Kotlin name for the obfuscated f2.m0_2: the type of RectangleShape, a ui-graphics Shape.
package f2

typealias m0_2 = androidx.compose.ui.graphics.Shape
