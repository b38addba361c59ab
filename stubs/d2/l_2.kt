// Kotlin name for the obfuscated d2.l_2: the Compose ui FocusManager.
package d2

typealias l_2 = androidx.compose.ui.focus.FocusManager
