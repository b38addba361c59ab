// Kotlin name for the obfuscated y1.i_2: the Compose ui Alignment.
package y1

typealias i_2 = androidx.compose.ui.Alignment
