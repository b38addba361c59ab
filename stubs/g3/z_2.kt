// Kotlin name for the obfuscated g3.z_2: ui's SemanticsPropertyKey.
package g3

typealias z_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
