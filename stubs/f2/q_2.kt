// Kotlin name for the obfuscated f2.q_2: ui-graphics Brush.
package f2

typealias q_2 = androidx.compose.ui.graphics.Brush
