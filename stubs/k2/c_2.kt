// Kotlin name for the obfuscated k2.c_2: the ui-graphics Painter.
package k2

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
