// Obfuscated name v3.l_2: the ui-text type TextDecoration.
package v3

typealias l_2 = androidx.compose.ui.text.style.TextDecoration
