// Kotlin name for the obfuscated h2.b_2: ui-graphics CanvasDrawScope (h2.b_2() builds one).
package h2

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
