// Kotlin name for the obfuscated h2.e_2: ui-graphics DrawStyle (Fill is h2.g_2.a, Stroke h2.h_2).
package h2

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
