// Kotlin name for the obfuscated y1.s_2: the Compose ui Modifier.
package y1

typealias s_2 = androidx.compose.ui.Modifier
