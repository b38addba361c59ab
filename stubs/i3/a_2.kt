// Kotlin name for the obfuscated i3.a_2: ui state ToggleableState (On, Off, Indeterminate).
package i3

typealias a_2 = androidx.compose.ui.state.ToggleableState
