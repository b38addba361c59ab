// Kotlin name for the obfuscated f2.q0_2: the ui-graphics Shape.
package f2

typealias q0_2 = androidx.compose.ui.graphics.Shape
