// Kotlin name for the obfuscated y1.h_2: the Compose ui Alignment.Vertical.
package y1

typealias h_2 = androidx.compose.ui.Alignment.Vertical
