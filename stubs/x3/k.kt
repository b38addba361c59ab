// Kotlin name for the obfuscated x3.k: ui-unit IntRect (left, top, right, bottom).
package x3

typealias k = androidx.compose.ui.unit.IntRect
