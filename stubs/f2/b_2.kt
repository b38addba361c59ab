// Kotlin name for the obfuscated f2.b_2: the ui-graphics Canvas.
package f2

typealias b_2 = androidx.compose.ui.graphics.Canvas
