// Kotlin name for the obfuscated g3.a_2: ui's AccessibilityAction(label, action).
package g3

typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
