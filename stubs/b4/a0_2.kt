// Obfuscated b4.a0_2: compose ui's DialogProperties (its (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) constructor).
package b4

typealias a0_2 = androidx.compose.ui.window.DialogProperties
