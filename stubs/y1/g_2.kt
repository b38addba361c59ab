// Kotlin name for the obfuscated y1.g_2: the Compose ui Alignment.Horizontal.
package y1

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
