// Obfuscated name v3.s_2: the ui-text type TextMotion.
package v3

typealias s_2 = androidx.compose.ui.text.style.TextMotion
