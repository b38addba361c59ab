// Obfuscated name n3.s_2: the ui-text type FontStyle.
package n3

typealias s_2 = androidx.compose.ui.text.font.FontStyle
