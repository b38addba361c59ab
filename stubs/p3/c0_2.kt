// Kotlin name for the obfuscated p3.c0_2: ui-text input VisualTransformation.
package p3

typealias c0_2 = androidx.compose.ui.text.input.VisualTransformation
